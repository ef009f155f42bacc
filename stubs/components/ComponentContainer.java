package components;

import inject.Deferred;
import inject.Provider;

import java.util.Set;

/** Stand-in for Firebase's ComponentContainer as the merged code calls it (the SDK's runtime is not run here). */
public interface ComponentContainer {
    Object getDependency(Class interfaceClass);

    Provider getProvider(QualifiedType qualifiedType);

    Deferred getDeferred(QualifiedType qualifiedType);

    Provider providerOf(Class interfaceClass);

    Object get(QualifiedType qualifiedType);

    Set getSet(QualifiedType qualifiedType);
}
