/*
 * Holds two kinds of fixed data: 113 small int constants and ten int arrays. The constants run
 * from 0 to 33 and repeat values freely. The arrays hold from 2 to 34 much larger values, each
 * array sorted ascending, and these mix a smaller range near 16842901 with a larger one near
 * 2130969000. Nothing shown links a constant to an array.
 */
package app.res.ids;

public final class StyleableIds {

	/**
	 * Values repeat: styleable7 and styleable8 are both 2, and ten constants are 0. A value alone
	 * therefore does not say which constant it came from.
	 */
	public static final int styleable1=28;
	public static final int styleable2=19;
	public static final int styleable3=21;
	public static final int styleable4=13;
	public static final int styleable5=9;
	public static final int styleable6=10;
	public static final int styleable7=2;
	public static final int styleable8=2;
	public static final int styleable9=1;
	public static final int styleable10=10;
	public static final int styleable11=0;
	public static final int styleable12=6;
	public static final int styleable13=7;
	public static final int styleable14=11;
	public static final int styleable15=5;
	public static final int styleable16=4;
	public static final int styleable17=4;
	public static final int styleable18=9;
	public static final int styleable19=1;
	public static final int styleable20=15;
	public static final int styleable21=3;
	public static final int styleable22=25;
	public static final int styleable23=20;
	public static final int styleable24=13;
	public static final int styleable25=8;
	public static final int styleable26=8;
	public static final int styleable27=8;
	public static final int styleable28=20;
	public static final int styleable29=6;
	public static final int styleable30=14;
	public static final int styleable31=5;
	public static final int styleable32=6;
	public static final int styleable33=11;
	public static final int styleable34=16;
	public static final int styleable35=0;
	public static final int styleable36=16;
	public static final int styleable37=29;
	public static final int styleable38=11;
	public static final int styleable39=12;
	public static final int styleable40=1;
	public static final int styleable41=3;
	public static final int styleable42=15;
	public static final int styleable43=14;
	public static final int styleable44=0;
	public static final int styleable45=1;
	public static final int styleable46=24;
	public static final int styleable47=16;
	public static final int styleable48=12;
	public static final int styleable49=2;
	public static final int styleable50=17;
	public static final int styleable51=2;
	public static final int styleable52=0;
	public static final int styleable53=0;
	public static final int styleable54=14;
	public static final int styleable55=7;
	/**
	 * styleable56 holds 33, the largest value. styleableArray3, with 34 elements, is the only
	 * array in which 33 is a valid position.
	 */
	public static final int styleable56=33;
	public static final int styleable57=23;
	public static final int styleable58=0;
	public static final int styleable59=7;
	public static final int styleable60=6;
	public static final int styleable61=21;
	public static final int styleable62=5;
	public static final int styleable63=4;
	public static final int styleable64=2;
	public static final int styleable65=1;
	public static final int styleable66=22;
	public static final int styleable67=10;
	public static final int styleable68=6;
	public static final int styleable69=1;
	public static final int styleable70=2;
	public static final int styleable71=5;
	public static final int styleable72=17;
	public static final int styleable73=31;
	public static final int styleable74=3;
	public static final int styleable75=5;
	public static final int styleable76=3;
	public static final int styleable77=1;
	public static final int styleable78=1;
	public static final int styleable79=19;
	public static final int styleable80=10;
	public static final int styleable81=15;
	public static final int styleable82=8;
	public static final int styleable83=1;
	public static final int styleable84=5;
	public static final int styleable85=3;
	public static final int styleable86=6;
	public static final int styleable87=1;
	public static final int styleable88=3;
	public static final int styleable89=7;
	public static final int styleable90=12;
	public static final int styleable91=4;
	public static final int styleable92=4;
	public static final int styleable93=18;
	public static final int styleable94=13;
	public static final int styleable95=2;
	public static final int styleable96=0;
	public static final int styleable97=0;
	public static final int styleable98=3;
	public static final int styleable99=0;
	public static final int styleable100=7;
	public static final int styleable101=9;
	/**
	 * styleable102 holds 32 and styleable103 holds 30, the next largest values. They too fit as
	 * positions only in styleableArray3.
	 */
	public static final int styleable102=32;
	public static final int styleable103=30;
	public static final int styleable104=27;
	public static final int styleable105=11;
	public static final int styleable106=18;
	public static final int styleable107=26;
	public static final int styleable108=4;
	public static final int styleable109=7;
	public static final int styleable110=0;
	public static final int styleable111=8;
	public static final int styleable112=9;
	public static final int styleable113=8;

	/**
	 * Array fields are final only as references: their elements can still be written, and any such
	 * write is seen by every reader of the same array.
	 */
	public static final int[] styleableArray1={2130969403, 2130969404};

	/**
	 * Four elements, all from the larger range.
	 */
	public static final int[] styleableArray2={2130969302, 2130969342, 2130969484, 2130969639};

	/**
	 * Thirty-four elements: four from the smaller range first, then thirty from the larger one,
	 * keeping the ascending order the other arrays share.
	 */
	public static final int[] styleableArray3={16843039, 16843040, 16843071, 16843072, 2130969268, 2130969269, 2130969272,
			2130969273, 2130969274, 2130969275, 2130969397, 2130969407, 2130969408, 2130969409, 2130969410,
			2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969458, 2130969466,
			2130969467, 2130969468, 2130969469, 2130969481, 2130969482, 2130969483, 2130969641, 2130969642,
			2130969643, 2130969644, 2130969665};

	/**
	 * styleableArray4 and styleableArray5 hold two elements each. The first mixes both ranges, and
	 * the second holds two adjacent larger values.
	 */
	public static final int[] styleableArray4={16843173, 2130969417};

	public static final int[] styleableArray5={2130969405, 2130969406};

	/**
	 * Nine elements. It begins with the same two smaller values as styleableArray7, 16842901 and
	 * 16842904, so a value may appear in more than one array.
	 */
	public static final int[] styleableArray6={16842901, 16842904, 2130969267, 2130969420, 2130969442, 2130969609, 2130969610,
			2130969664, 2130969666};

	/**
	 * Twelve elements: eight from the smaller range and four from the larger.
	 */
	public static final int[] styleableArray7={16842901, 16842904, 16842923, 16843039, 16843087, 16843091, 16843101, 16843287,
			2130969422, 2130969423, 2130969424, 2130969607};

	/**
	 * Nine elements. 2130969268, 2130969269 and 2130969458 also occur in styleableArray3.
	 */
	public static final int[] styleableArray8={2130969266, 2130969268, 2130969269, 2130969398, 2130969458, 2130969459, 2130969460,
			2130969461, 2130969462};

	/**
	 * Twenty-two elements in two consecutive runs, 2130969485 to 2130969498 and 2130969588 to
	 * 2130969595.
	 */
	public static final int[] styleableArray9={2130969485, 2130969486, 2130969487, 2130969488, 2130969489, 2130969490, 2130969491,
			2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 2130969498, 2130969588,
			2130969589, 2130969590, 2130969591, 2130969592, 2130969593, 2130969594, 2130969595};

	/**
	 * Eighteen elements: 16842923, which is also in styleableArray7, followed by the consecutive
	 * run 2130969646 to 2130969662.
	 */
	public static final int[] styleableArray10={16842923, 2130969646, 2130969647, 2130969648, 2130969649, 2130969650, 2130969651,
			2130969652, 2130969653, 2130969654, 2130969655, 2130969656, 2130969657, 2130969658, 2130969659,
			2130969660, 2130969661, 2130969662};

}
