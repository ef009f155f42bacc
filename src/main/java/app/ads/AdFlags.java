/*
 * Holds three shared e_2 values, each built from one ServiceFactory constant.
 */
package app.ads;

import app.common.types.e_2;

import app.locker.ServiceFactory;

public abstract class AdFlags {
    public static final e_2 primaryFlag = new e_2(ServiceFactory.FACTORY_8);
    public static final e_2 secondaryFlag = new e_2(ServiceFactory.FACTORY_9);
    public static final e_2 tertiaryFlag = new e_2(ServiceFactory.FACTORY_7);
}
