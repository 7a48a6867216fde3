package app.weather;

/** The cards that a setting switches on and off. */
public enum SwitchedCard {
    gatedSource,
    toggledSource;

    public final String cardId = name();
}
