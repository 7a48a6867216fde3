/*
 * Groups two kinds of named int data: scalar constants named ATTR_ with small values from 0 to
 * 126, and int arrays named ATTRS_ holding large values. The scalars are compile-time constants
 * that Java copies into every class using them, so a change here reaches other classes only after
 * they are recompiled. The arrays are not constants and are read through the field at run time.
 * Nothing in this class links a scalar to an array, and no code here reads or changes any of them.
 */
package app.resources;

/**
 * Holds only static members, and final stops subclassing, so fields are always reached as
 * Styleable.NAME.
 */
public final class Styleable
{
    /**
     * Values repeat freely: ATTR_1, ATTR_2, ATTR_10, ATTR_31, ATTR_47, ATTR_60, ATTR_112 and
     * ATTR_171 all equal 7. Because of this, two of them cannot be case labels in the same switch,
     * and comparing a value against them cannot tell which name was meant.
     */
    public static final int ATTR_1 = 7;
    public static final int ATTR_10 = 7;
    /**
     * Fields are declared in text order of their names, so ATTR_100 to ATTR_109 sit between
     * ATTR_10 and ATTR_11. Zero, held here and by 22 other scalars, is the most frequent value.
     */
    public static final int ATTR_100 = 0;
    public static final int ATTR_101 = 12;
    public static final int ATTR_102 = 11;
    public static final int ATTR_103 = 25;
    public static final int ATTR_104 = 2;
    public static final int ATTR_105 = 4;
    public static final int ATTR_106 = 10;
    public static final int ATTR_107 = 1;
    public static final int ATTR_108 = 1;
    public static final int ATTR_109 = 19;
    public static final int ATTR_11 = 20;
    public static final int ATTR_110 = 9;
    public static final int ATTR_111 = 23;
    public static final int ATTR_112 = 7;
    public static final int ATTR_113 = 4;
    /**
     * 119 is one of only twelve values above 29: 86 and every value from 116 to 126. ATTRS_10,
     * with 127 entries, is the only array here with a position this high.
     */
    public static final int ATTR_114 = 119;
    public static final int ATTR_115 = 0;
    public static final int ATTR_116 = 2;
    public static final int ATTR_117 = 1;
    public static final int ATTR_118 = 12;
    public static final int ATTR_119 = 4;
    public static final int ATTR_12 = 1;
    public static final int ATTR_120 = 10;
    public static final int ATTR_121 = 3;
    public static final int ATTR_122 = 2;
    public static final int ATTR_123 = 4;
    public static final int ATTR_124 = 17;
    public static final int ATTR_125 = 0;
    public static final int ATTR_126 = 13;
    /**
     * The largest value, 126, matches the last position of ATTRS_10: counting from 0, its 127
     * entries run from position 0 to 126.
     */
    public static final int ATTR_127 = 126;
    public static final int ATTR_128 = 6;
    public static final int ATTR_129 = 1;
    public static final int ATTR_13 = 5;
    public static final int ATTR_130 = 3;
    public static final int ATTR_131 = 5;
    public static final int ATTR_132 = 2;
    public static final int ATTR_133 = 1;
    public static final int ATTR_134 = 16;
    public static final int ATTR_135 = 3;
    public static final int ATTR_136 = 24;
    public static final int ATTR_137 = 121;
    public static final int ATTR_138 = 1;
    public static final int ATTR_139 = 1;
    public static final int ATTR_14 = 3;
    public static final int ATTR_140 = 0;
    public static final int ATTR_141 = 22;
    public static final int ATTR_142 = 0;
    public static final int ATTR_143 = 116;
    public static final int ATTR_144 = 4;
    public static final int ATTR_145 = 14;
    public static final int ATTR_146 = 5;
    public static final int ATTR_147 = 5;
    public static final int ATTR_148 = 0;
    public static final int ATTR_149 = 0;
    public static final int ATTR_15 = 123;
    public static final int ATTR_150 = 21;
    public static final int ATTR_151 = 117;
    public static final int ATTR_152 = 9;
    public static final int ATTR_153 = 1;
    public static final int ATTR_154 = 9;
    public static final int ATTR_155 = 11;
    public static final int ATTR_156 = 0;
    public static final int ATTR_157 = 14;
    public static final int ATTR_158 = 4;
    public static final int ATTR_159 = 4;
    public static final int ATTR_16 = 26;
    public static final int ATTR_160 = 4;
    public static final int ATTR_161 = 15;
    public static final int ATTR_162 = 18;
    public static final int ATTR_163 = 28;
    public static final int ATTR_164 = 1;
    public static final int ATTR_165 = 0;
    public static final int ATTR_166 = 8;
    public static final int ATTR_167 = 5;
    public static final int ATTR_168 = 0;
    public static final int ATTR_169 = 0;
    public static final int ATTR_17 = 11;
    public static final int ATTR_170 = 3;
    public static final int ATTR_171 = 7;
    public static final int ATTR_172 = 0;
    public static final int ATTR_173 = 2;
    public static final int ATTR_174 = 3;
    public static final int ATTR_175 = 1;
    public static final int ATTR_176 = 16;
    public static final int ATTR_177 = 6;
    public static final int ATTR_178 = 4;
    public static final int ATTR_179 = 6;
    public static final int ATTR_18 = 120;
    public static final int ATTR_180 = 0;
    public static final int ATTR_181 = 2;
    public static final int ATTR_182 = 12;
    public static final int ATTR_183 = 6;
    public static final int ATTR_184 = 5;
    public static final int ATTR_185 = 20;
    public static final int ATTR_186 = 15;
    public static final int ATTR_187 = 12;
    public static final int ATTR_188 = 26;
    public static final int ATTR_189 = 0;
    public static final int ATTR_19 = 118;
    public static final int ATTR_190 = 1;
    public static final int ATTR_191 = 13;
    public static final int ATTR_192 = 10;
    public static final int ATTR_193 = 0;
    public static final int ATTR_194 = 19;
    public static final int ATTR_195 = 17;
    public static final int ATTR_196 = 2;
    public static final int ATTR_197 = 2;
    public static final int ATTR_198 = 15;
    public static final int ATTR_199 = 14;
    public static final int ATTR_2 = 7;
    public static final int ATTR_20 = 6;
    public static final int ATTR_200 = 1;
    public static final int ATTR_201 = 5;
    public static final int ATTR_21 = 2;
    public static final int ATTR_22 = 0;
    public static final int ATTR_23 = 3;
    public static final int ATTR_24 = 6;
    public static final int ATTR_25 = 11;
    public static final int ATTR_26 = 10;
    public static final int ATTR_27 = 4;
    public static final int ATTR_28 = 122;
    public static final int ATTR_29 = 14;
    public static final int ATTR_3 = 27;
    public static final int ATTR_30 = 17;
    public static final int ATTR_31 = 7;
    public static final int ATTR_32 = 0;
    public static final int ATTR_33 = 3;
    public static final int ATTR_34 = 27;
    public static final int ATTR_35 = 3;
    public static final int ATTR_36 = 8;
    public static final int ATTR_37 = 0;
    public static final int ATTR_38 = 13;
    public static final int ATTR_39 = 11;
    public static final int ATTR_4 = 8;
    public static final int ATTR_40 = 8;
    public static final int ATTR_41 = 2;
    public static final int ATTR_42 = 25;
    public static final int ATTR_43 = 3;
    public static final int ATTR_44 = 18;
    public static final int ATTR_45 = 21;
    public static final int ATTR_46 = 2;
    public static final int ATTR_47 = 7;
    public static final int ATTR_48 = 12;
    public static final int ATTR_49 = 9;
    public static final int ATTR_5 = 1;
    public static final int ATTR_50 = 1;
    public static final int ATTR_51 = 4;
    public static final int ATTR_52 = 5;
    public static final int ATTR_53 = 2;
    public static final int ATTR_54 = 16;
    public static final int ATTR_55 = 4;
    public static final int ATTR_56 = 20;
    public static final int ATTR_57 = 13;
    public static final int ATTR_58 = 0;
    public static final int ATTR_59 = 18;
    public static final int ATTR_6 = 28;
    public static final int ATTR_60 = 7;
    public static final int ATTR_61 = 1;
    public static final int ATTR_62 = 0;
    public static final int ATTR_63 = 10;
    public static final int ATTR_64 = 15;
    public static final int ATTR_65 = 2;
    public static final int ATTR_66 = 10;
    public static final int ATTR_67 = 5;
    public static final int ATTR_68 = 3;
    public static final int ATTR_69 = 124;
    public static final int ATTR_7 = 17;
    public static final int ATTR_70 = 14;
    public static final int ATTR_71 = 3;
    public static final int ATTR_72 = 8;
    public static final int ATTR_73 = 2;
    public static final int ATTR_74 = 3;
    /**
     * 86 is the only value between 30 and 115; of the arrays here, only ATTRS_10 has that many
     * entries.
     */
    public static final int ATTR_75 = 86;
    public static final int ATTR_76 = 5;
    public static final int ATTR_77 = 125;
    public static final int ATTR_78 = 13;
    public static final int ATTR_79 = 6;
    public static final int ATTR_8 = 9;
    public static final int ATTR_80 = 5;
    public static final int ATTR_81 = 2;
    public static final int ATTR_82 = 2;
    public static final int ATTR_83 = 15;
    public static final int ATTR_84 = 3;
    public static final int ATTR_85 = 1;
    public static final int ATTR_86 = 14;
    public static final int ATTR_87 = 2;
    public static final int ATTR_88 = 0;
    public static final int ATTR_89 = 2;
    public static final int ATTR_9 = 13;
    public static final int ATTR_90 = 1;
    public static final int ATTR_91 = 3;
    public static final int ATTR_92 = 12;
    public static final int ATTR_93 = 1;
    /**
     * 29 is the largest value below 86 and no other scalar holds it. ATTRS_23 has 30 entries, so
     * 29 is its last position, while ATTRS_1, with 29 entries, ends at 28.
     */
    public static final int ATTR_94 = 29;
    public static final int ATTR_95 = 8;
    public static final int ATTR_96 = 22;
    public static final int ATTR_97 = 0;
    public static final int ATTR_98 = 22;
    public static final int ATTR_99 = 0;
    /**
     * Each ATTRS_ array, checked one by one, is in strictly ascending order with no repeated
     * element. Inserting or removing a value shifts the position of every later element, so
     * anything holding positions must change with it. ATTRS_1 has 29 entries, positions 0 to 28.
     */
    public static final int[] ATTRS_1 = { 2130968667, 2130968674, 2130968675, 2130968819, 2130968820, 2130968821, 2130968822, 2130968823, 2130968824, 2130968860, 2130968876, 2130968877, 2130968901, 2130968985, 2130968991, 2130968997, 2130968998, 2130969001, 2130969011, 2130969024, 2130969133, 2130969208, 2130969251, 2130969258, 2130969259, 2130969763, 2130969766, 2130969853, 2130969863 };
    /**
     * 127 entries, positions 0 to 126, by far the longest array. Ascending order puts the values
     * below 17000000 first: 16842839 and 16842926 at positions 0 and 1, then 125 values from
     * 2130968592 to 2130969913.
     */
    public static final int[] ATTRS_10 = { 16842839, 16842926, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968615, 2130968616, 2130968617, 2130968618, 2130968619, 2130968620, 2130968621, 2130968622, 2130968623, 2130968624, 2130968628, 2130968629, 2130968630, 2130968631, 2130968632, 2130968660, 2130968698, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968724, 2130968725, 2130968737, 2130968744, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130968794, 2130968795, 2130968802, 2130968803, 2130968809, 2130968832, 2130968873, 2130968874, 2130968875, 2130968878, 2130968880, 2130968895, 2130968896, 2130968898, 2130968899, 2130968900, 2130968997, 2130969010, 2130969118, 2130969119, 2130969120, 2130969121, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969229, 2130969230, 2130969231, 2130969250, 2130969252, 2130969670, 2130969673, 2130969674, 2130969675, 2130969704, 2130969705, 2130969706, 2130969707, 2130969738, 2130969739, 2130969774, 2130969817, 2130969819, 2130969820, 2130969821, 2130969823, 2130969824, 2130969825, 2130969826, 2130969829, 2130969830, 2130969865, 2130969866, 2130969867, 2130969868, 2130969894, 2130969904, 2130969905, 2130969906, 2130969907, 2130969908, 2130969909, 2130969910, 2130969911, 2130969912, 2130969913 };
    /**
     * A single entry; ATTRS_2 and ATTRS_3 are the other one-element arrays, so only position 0
     * exists in each.
     */
    public static final int[] ATTRS_11 = { 2130968633 };
    public static final int[] ATTRS_12 = { 16843015, 2130968720, 2130968726, 2130968727 };
    public static final int[] ATTRS_13 = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968877, 2130968879, 2130969183, 2130969716 };
    public static final int[] ATTRS_14 = { 16843436, 16843437 };
    public static final int[] ATTRS_15 = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
    /**
     * 23 entries, 13 from the lower range followed by 10 from the upper. It shares 16842766,
     * 16842960, 16843156, 16843230 and 16843231 with ATTRS_15.
     */
    public static final int[] ATTRS_16 = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968605, 2130968625, 2130968627, 2130968635, 2130968818, 2130969007, 2130969008, 2130969213, 2130969715, 2130969870 };
    public static final int[] ATTRS_17 = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969256, 2130969761 };
    public static final int[] ATTRS_18 = { 16843126, 16843465, 2130969220 };
    public static final int[] ATTRS_19 = { 2130969222, 2130969228 };
    public static final int[] ATTRS_2 = { 16842931 };
    /**
     * 17 entries: four from the lower range, then 13 from the upper.
     */
    public static final int[] ATTRS_20 = { 16842970, 16843039, 16843296, 16843364, 2130968768, 2130968810, 2130968868, 2130968981, 2130969009, 2130969046, 2130969667, 2130969668, 2130969702, 2130969703, 2130969762, 2130969770, 2130969896 };
    public static final int[] ATTRS_21 = { 16842930, 16843126, 16843131, 16843362, 2130969251 };
    /**
     * 16 entries; its last four values, 2130968966, 2130968975, 2130969806 and 2130969834, also
     * end ATTRS_9.
     */
    public static final int[] ATTRS_22 = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968966, 2130968975, 2130969806, 2130969834 };
    /**
     * 30 entries, positions 0 to 29, second in length only to ATTRS_10. It shares the run
     * 2130968819 to 2130968824 with ATTRS_1.
     */
    public static final int[] ATTRS_23 = { 16842927, 16843072, 2130968721, 2130968784, 2130968785, 2130968819, 2130968820, 2130968821, 2130968822, 2130968823, 2130968824, 2130969133, 2130969134, 2130969176, 2130969184, 2130969206, 2130969207, 2130969251, 2130969763, 2130969764, 2130969765, 2130969853, 2130969855, 2130969856, 2130969857, 2130969858, 2130969859, 2130969860, 2130969861, 2130969862 };
    public static final int[] ATTRS_24 = { 16842752, 16842970, 2130969224, 2130969227, 2130969836 };
    public static final int[] ATTRS_25 = { 16842964, 2130968676, 2130968677 };
    public static final int[] ATTRS_26 = { 16842960, 16842994, 16842995 };
    public static final int[] ATTRS_3 = { 16843071 };
    /**
     * Six entries. Five of them, 2130968667, 2130968674, 2130968985, 2130969766 and 2130969863,
     * also occur in ATTRS_1; only 2130968775 is not found there.
     */
    public static final int[] ATTRS_4 = { 2130968667, 2130968674, 2130968775, 2130968985, 2130969766, 2130969863 };
    public static final int[] ATTRS_5 = { 16842994, 2130968722, 2130968723, 2130969122, 2130969123, 2130969205, 2130969720, 2130969722 };
    public static final int[] ATTRS_6 = { 16843033, 2130969741, 2130969851, 2130969852 };
    public static final int[] ATTRS_7 = { 16843074, 2130969848, 2130969849, 2130969850 };
    /**
     * Seven entries, all from the lower range; it starts with 16842804, the same first value as
     * ATTRS_9.
     */
    public static final int[] ATTRS_8 = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
    /**
     * 21 entries: one from the lower range at position 0, then 20 from the upper range.
     */
    public static final int[] ATTRS_9 = { 16842804, 2130968661, 2130968662, 2130968663, 2130968664, 2130968665, 2130968885, 2130968886, 2130968887, 2130968888, 2130968890, 2130968891, 2130968892, 2130968893, 2130968943, 2130968966, 2130968975, 2130969045, 2130969115, 2130969806, 2130969834 };
}
