package app.ui.tabs;

public final class TabIds {

    public static final int TAB_ZERO = 0;
    public static final int TAB_ONE = 1;
    public static final int TAB_TWO = 2;

    public static final int[] TAB_ICONS = {
            2130968678,
            2130969117,
            2130969189
    };
}
