/*
 * Holds two shared e_2 values, each built from one ServiceFactory constant.
 */
package app.ads;

import app.common.types.e_2;

import app.locker.ServiceFactory;

public abstract class AdRequestFlags {
    public static final e_2 primaryRequestFlag = new e_2(ServiceFactory.FACTORY_19);
    public static final e_2 secondaryRequestFlag = new e_2(ServiceFactory.FACTORY_18);
}
