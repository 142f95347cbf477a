/*
 * Value type describing one dependency as an interface class plus an integer type code and an
 * integer injection code. Equality requires the same Class instance and both codes, and hashCode
 * mixes the same three fields, so equal objects hash alike.
 */
package app.core;

public final class Dependency {
    public final Class<?> anInterface;
    public final int injection;
    public final int type;

    public Dependency(int type, int injection, Class cls) {
        this.anInterface = cls;
        this.type = type;
        this.injection = injection;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Dependency) {
            Dependency dependency = (Dependency) obj;
            return this.anInterface == dependency.anInterface && this.type == dependency.type && this.injection == dependency.injection;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = (((this.anInterface.hashCode() ^ 1000003) * 1000003) ^ this.type) * 1000003;
        return this.injection ^ hashCode;
    }

    public final String toString() {
        String typeName;
        StringBuilder sb = new StringBuilder("Dependency{anInterface=");
        sb.append(this.anInterface);
        sb.append(", type=");
        int typeValue = this.type;
        String injectionName = "set";
        // Type code 1 prints as required and 0 as optional; any other value falls back to set.
        if (typeValue == 1) {
            typeName = "required";
        } else if (typeValue == 0) {
            typeName = "optional";
        } else {
            typeName = "set";
        }
        sb.append(typeName);
        sb.append(", injection=");
        int injectionValue = this.injection;
        // Injection codes 0, 1 and 2 print as direct, provider and deferred. Any other value makes
        // toString throw AssertionError instead of printing.
        if (injectionValue != 0) {
            if (injectionValue != 1) {
                if (injectionValue == 2) {
                    injectionName = "deferred";
                } else {
                    throw new AssertionError("Unsupported injection: " + injectionValue);
                }
            } else {
                injectionName = "provider";
            }
        } else {
            injectionName = "direct";
        }
        // The chosen injection name and the closing brace are handed to appendAndBuild, whose
        // result is returned.
        return ArgValidator.appendAndBuild(sb, injectionName, "}");
    }
}
