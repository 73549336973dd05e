// Stand-in for Play Services' PhenotypeFlag: no Phenotype service is bound, so a flag answers its default (b()).
package com.google.android.gms.internal.measurement;

public final class FlagDefault {
    public final String name;
    private final Object defaultValue;

    public FlagDefault(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object b() {
        return defaultValue;
    }
}
