/*
 * Names 37 fixed int values. Each is a compile-time constant, so classes compiled against it copy
 * the number in and must be rebuilt to see a change.
 */
package app.res.ids;

public final class AttrIds {
	/**
	 * The values are all distinct and lie between 2130968576 (attr16) and 2130969645 (attr33). The
	 * declaration order follows the numbered names, not the values.
	 */
	public static final int attr1=2130969396;
	public static final int attr2=2130969289;
	public static final int attr3=2130968583;
	public static final int attr4=2130969297;
	public static final int attr5=2130969585;
	public static final int attr6=2130969568;
	public static final int attr7=2130969550;
	public static final int attr8=2130969395;
	public static final int attr9=2130969369;
	public static final int attr10=2130969555;
	public static final int attr11=2130969542;
	public static final int attr12=2130969263;
	public static final int attr13=2130969556;
	public static final int attr14=2130969584;
	public static final int attr15=2130969557;
	/**
	 * attr16, attr32, attr3 and attr28 are the only values below 2130969000. The rest sit between
	 * 2130969262 and 2130969645.
	 */
	public static final int attr16=2130968576;
	public static final int attr17=2130969301;
	public static final int attr18=2130969583;
	public static final int attr19=2130969262;
	public static final int attr20=2130969569;
	public static final int attr21=2130969358;
	public static final int attr22=2130969299;
	public static final int attr23=2130969582;
	public static final int attr24=2130969500;
	public static final int attr25=2130969565;
	public static final int attr26=2130969356;
	public static final int attr27=2130969567;
	public static final int attr28=2130968591;
	public static final int attr29=2130969326;
	public static final int attr30=2130969566;
	public static final int attr31=2130969329;
	public static final int attr32=2130968579;
	public static final int attr33=2130969645;
	public static final int attr34=2130969525;
	public static final int attr35=2130969587;
	public static final int attr36=2130969357;
	public static final int attr37=2130969373;
}
