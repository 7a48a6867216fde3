/*
 * Holds a flat table of named int constants with no behaviour, shared state or call order; other
 * code reads the values directly by name.
 */
package app.resources2;

/**
 * Declared final, so it cannot be subclassed, and it has only static fields.
 */
public final class AttrIds {
	/**
	 * Each field is a compile-time constant, so javac copies its value into any class that reads
	 * it; changing a value means recompiling those readers too.
	 */
	public static final int attrValue_303 = 2130969170;
	public static final int attrValue_304 = 2130968763;
	public static final int attrValue_305 = 2130968680;
	public static final int attrValue_306 = 2130968792;
	public static final int attrValue_307 = 2130969836;
	public static final int attrValue_308 = 2130969752;
	public static final int attrValue_309 = 2130969160;
	public static final int attrValue_310 = 2130968903;
	public static final int attrValue_311 = 2130969753;
	public static final int attrValue_312 = 2130969751;
	public static final int attrValue_313 = 2130968748;
	public static final int attrValue_314 = 2130969754;
	public static final int attrValue_315 = 2130969755;
	public static final int attrValue_316 = 2130968650;
	public static final int attrValue_317 = 2130968801;
	public static final int attrValue_318 = 2130968737;
	public static final int attrValue_319 = 2130969866;
	public static final int attrValue_320 = 2130968902;
	public static final int attrValue_321 = 2130968793;
	public static final int attrValue_322 = 2130969173;
	public static final int attrValue_323 = 2130969798;
	public static final int attrValue_324 = 2130968808;
	public static final int attrValue_325 = 2130969833;
	public static final int attrValue_326 = 2130968702;
	public static final int attrValue_327 = 2130968802;
	public static final int attrValue_328 = 2130969818;
	public static final int attrValue_329 = 2130968805;
	public static final int attrValue_330 = 2130968660;
	public static final int attrValue_331 = 2130969670;
	public static final int attrValue_332 = 2130968900;
	/**
	 * The name suffixes run without gaps from 303 to 333, while the values are not in sorted
	 * order.
	 */
	public static final int attrValue_333 = 2130969015;
}
