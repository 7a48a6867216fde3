package common.strings.core.base.codec;

/** Resolves the app's hidden strings; the text stays as given (nothing is decoded here). */
public final class StringResolver {

    public String resolve(String id, String key) {
        return id;
    }
}
