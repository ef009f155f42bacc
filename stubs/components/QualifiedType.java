package components;

/** Stand-in for Firebase's Qualified: a component type, optionally under a qualifier annotation. */
public final class QualifiedType {
    public final Class qualifier;
    public final Class type;

    public QualifiedType(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    /** The type without a qualifier (Qualified.unqualified). */
    public static QualifiedType of(Class type) {
        // Unqualified keeps a null qualifier, where Firebase's Qualified stores its Unqualified
        // marker annotation instead.
        return new QualifiedType(null, type);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof QualifiedType)) {
            return false;
        }
        QualifiedType other = (QualifiedType) obj;
        return type.equals(other.type) && (qualifier == null ? other.qualifier == null : qualifier.equals(other.qualifier));
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 1000003 ^ (qualifier == null ? 0 : qualifier.hashCode());
    }

    @Override
    public String toString() {
        return qualifier == null ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
