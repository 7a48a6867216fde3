package app.ui.core;

import common.strings.core.base.codec.StringResolver;

public final class ResourceKeys {
    public static final StringResolver resolver = new StringResolver();

    // Resolves the given string through the shared resolver with a fixed key.
    public static String lookup(String id) {
        return resolver.resolve(id, "cleanup_matrices");
    }
}
