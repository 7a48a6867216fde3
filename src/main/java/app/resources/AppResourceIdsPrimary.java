/*
 * Holds twenty int constants with descriptive names, split by blank lines into runs of twelve, six
 * and two. The runs mean nothing to the compiler, and within them fields are not sorted by value.
 */
package app.resources;

public final class AppResourceIdsPrimary {
    public static final int resourceIdLayoutMain = 2131492891;
    public static final int resourceIdContainerRoot = 2131492889;
    public static final int resourceIdToolbarPanel = 2131492886;
    public static final int resourceIdListItem = 2131492887;
    public static final int resourceIdEditField = 2131492885;
    public static final int resourceIdSpinnerBox = 2131492883;
    public static final int resourceIdSeekBarTrack = 2131492882;
    public static final int resourceIdSwitchControl = 2131492881;
    public static final int resourceIdButtonPrimary = 2131492877;
    public static final int resourceIdMenuBar = 2131492880;
    public static final int resourceIdImageIcon = 2131492878;
    public static final int resourceIdFooterArea = 2131492879;

    public static final int resourceIdDialogFrame = 2131492876;
    public static final int resourceIdViewHolder = 2131492875;
    public static final int resourceIdCheckBoxOption = 2131492869;
    public static final int resourceIdProgressRing = 2131492866;
    public static final int resourceIdTextLabel = 2131492867;
    public static final int resourceIdRadioGroup = 2131492888;

    public static final int resourceIdStringTitle = 2131492864;
    /**
     * This value stands apart from the others, which all fall between 2131492864
     * (resourceIdStringTitle) and 2131492891 (resourceIdLayoutMain). All twenty values are
     * distinct.
     */
    public static final int resourceIdStyleBase = 2131493525;
}
