/*
 * Holds a flat table of public static integers and integer arrays and no methods, so every
 * behaviour lies in the callers that read them. The int fields carry small counts, most written as
 * one times a hex literal and some left at the default of zero, and many of them climb by one per
 * letter in runs that restart at 0 or 1. The arrays hold larger ids from two visible families,
 * values beginning 0x0101 and values beginning 0x7f03, and where both appear the 0x0101 ones
 * usually come first because the lists run in ascending order. All of it is set once, in textual
 * order, by the static initializer when the class is first used, and nothing in the class changes
 * it afterwards.
 */
package unnamed;

/**
 * Final together with the private constructor below, so the type can be neither subclassed nor
 * instantiated from outside and serves only as a namespace reached as ResourceIds2.name.
 */
public final class ResourceIds2 {

	/**
	 * An initializer written as 1 * 0xN equals the hex literal itself, so this field holds 12 and
	 * the multiplication by one changes nothing. The field is static but not final, so it is not a
	 * constant variable: readers load its current value at run time instead of having it copied
	 * in, it cannot serve as a switch case label, and any code may overwrite it for every later
	 * reader.
	 */
	public static int valueA0 = 1 * 0xc;
	/**
	 * 0x22 is 34, the largest of the fields whose names start with valueA; the valueA1 to valueG1
	 * fields count up from here as 35, 36, 37, then 39, 40, 41.
	 */
	public static int valueA1 = 1 * 0x22;
	public static int valueA3 = 1 * 0x15;
	/**
	 * valueA5 and valueA6 both evaluate to 8, yet they are separate fields, so assigning a new
	 * value to one leaves the other at 8.
	 */
	public static int valueA5 = 1 * 0x8;
	public static int valueA6 = 1 * 0x8;
	public static int valueA7 = 1 * 0x15;
	public static int valueA8 = 1 * 0x1d;
	/**
	 * 0xd is 13, one more than valueA0; the fields ending in 0 rise by one per letter from valueA0
	 * at 12 to valueJ0 at 21, then valueK0 jumps to 23.
	 */
	public static int valueB0 = 1 * 0xd;
	public static int valueB1 = 1 * 0x23;
	/**
	 * No initializer, so the static default of zero applies, and it stays 0 until some code
	 * assigns it; a reader cannot tell this default apart from an explicit zero.
	 */
	public static int valueB4;
	public static int valueB5 = 1 * 0x9;
	public static int valueB6 = 1 * 0x9;
	/**
	 * 0x16 is 22; valueA7 at 21 through valueF7 at 26 rise by one per letter, while the later
	 * fields ending in 7 restart from 0 at valueH7.
	 */
	public static int valueB7 = 1 * 0x16;
	public static int valueB8 = 1 * 0x1e;
	public static int valueC0 = 1 * 0xe;
	public static int valueC1 = 1 * 0x24;
	public static int valueC3;
	/**
	 * 0x1 is 1, the second step of a short run that starts with the defaulted valueC3 at 0 and
	 * continues with valueD4 at 2.
	 */
	public static int valueC4 = 1 * 0x1;
	public static int valueC5 = 1 * 0xa;
	public static int valueC7 = 1 * 0x17;
	public static int valueC8 = 1 * 0x1f;
	public static int valueD0 = 1 * 0xf;
	public static int valueD1 = 1 * 0x25;
	/**
	 * Left at 0 by default; valueE2 at 1 and valueF2 at 2 follow it, so the three form a run 0, 1,
	 * 2.
	 */
	public static int valueD2;
	public static int valueD3 = 1 * 0x1;
	public static int valueD4 = 1 * 0x2;
	public static int valueD5 = 1 * 0xb;
	public static int valueD7 = 1 * 0x18;
	public static int valueD8 = 1 * 0x20;
	public static int valueE0 = 1 * 0x10;
	/**
	 * 0x27 is 39, not 38: valueD1 holds 0x25, which is 37, and no field ending in 1 takes 38, so
	 * code that assumes consecutive values across these names would land one off from here on.
	 */
	public static int valueE1 = 1 * 0x27;
	public static int valueE2 = 1 * 0x1;
	public static int valueE3 = 1 * 0x2;
	public static int valueE5 = 1 * 0xc;
	public static int valueE6 = 1 * 0x2;
	public static int valueE7 = 1 * 0x19;
	public static int valueE8 = 1 * 0x21;
	public static int valueF0 = 1 * 0x11;
	public static int valueF1 = 1 * 0x28;
	public static int valueF2 = 1 * 0x2;
	public static int valueF3 = 1 * 0x3;
	/**
	 * 0xd is 13; the fields ending in 5 climb by one from valueA5 at 8 up to valueU5 at 28 before
	 * the step to valueV5.
	 */
	public static int valueF5 = 1 * 0xd;
	public static int valueF6 = 1 * 0x3;
	public static int valueF7 = 1 * 0x1a;
	public static int valueF8 = 1 * 0x22;
	/**
	 * Defaulted to 0, which makes it the start of the run valueH at 1 through valueZ at 19 that
	 * goes up by exactly one per letter.
	 */
	public static int valueG;
	public static int valueG0 = 1 * 0x12;
	public static int valueG1 = 1 * 0x29;
	public static int valueG4;
	public static int valueG5 = 1 * 0xe;
	public static int valueG6 = 1 * 0x4;
	public static int valueG8 = 1 * 0x23;
	/**
	 * 0x1 is 1; adding one per letter from here gives valueZ its 0x13, which is 19, and each
	 * single-letter upper-case field matches that count.
	 */
	public static int valueH = 1 * 0x1;
	public static int valueH0 = 1 * 0x13;
	public static int valueH3 = 1 * 0x1;
	public static int valueH4 = 1 * 0x1;
	public static int valueH5 = 1 * 0xf;
	public static int valueH6 = 1 * 0x5;
	/**
	 * Left at 0; valueI7 at 1 begins the run that climbs to valueR7 at 10.
	 */
	public static int valueH7;
	public static int valueH8 = 1 * 0x24;
	public static int valueI = 1 * 0x2;
	public static int valueI0 = 1 * 0x14;
	public static int valueI3 = 1 * 0x2;
	public static int valueI4 = 1 * 0x2;
	public static int valueI5 = 1 * 0x10;
	public static int valueI6 = 1 * 0x6;
	public static int valueI7 = 1 * 0x1;
	public static int valueI8 = 1 * 0x25;
	public static int valueJ = 1 * 0x3;
	public static int valueJ0 = 1 * 0x15;
	public static int valueJ3 = 1 * 0x3;
	public static int valueJ4 = 1 * 0x3;
	public static int valueJ5 = 1 * 0x11;
	public static int valueJ7 = 1 * 0x2;
	public static int valueJ8 = 1 * 0x26;
	public static int valueK = 1 * 0x4;
	/**
	 * 0x17 is 23, while valueJ0 holds 0x15, which is 21; no field ending in 0 takes 22.
	 */
	public static int valueK0 = 1 * 0x17;
	public static int valueK1;
	public static int valueK3 = 1 * 0x4;
	public static int valueK4 = 1 * 0x4;
	public static int valueK5 = 1 * 0x12;
	public static int valueK7 = 1 * 0x3;
	public static int valueK8 = 1 * 0x27;
	public static int valueL = 1 * 0x5;
	public static int valueL1 = 1 * 0x1;
	public static int valueL3 = 1 * 0x5;
	public static int valueL5 = 1 * 0x13;
	public static int valueL7 = 1 * 0x4;
	public static int valueL8 = 1 * 0x28;
	public static int valueM = 1 * 0x6;
	/**
	 * 0x7 is 7, skipping 6: valueL3 holds 5 and valueM3 holds 7, and the run then continues
	 * without gaps to valueP3 at 10.
	 */
	public static int valueM3 = 1 * 0x7;
	public static int valueM5 = 1 * 0x14;
	/**
	 * Defaulted to 0, starting a run that valueN6 at 1 continues up to valueV6 at 9.
	 */
	public static int valueM6;
	public static int valueM7 = 1 * 0x5;
	public static int valueM8 = 1 * 0x29;
	public static int valueN = 1 * 0x7;
	public static int valueN1;
	public static int valueN3 = 1 * 0x8;
	public static int valueN5 = 1 * 0x15;
	public static int valueN6 = 1 * 0x1;
	public static int valueN7 = 1 * 0x6;
	public static int valueN8 = 1 * 0x2a;
	public static int valueO = 1 * 0x8;
	public static int valueO1 = 1 * 0x1;
	public static int valueO3 = 1 * 0x9;
	public static int valueO5 = 1 * 0x16;
	public static int valueO6 = 1 * 0x2;
	public static int valueO7 = 1 * 0x7;
	public static int valueO8 = 1 * 0x2b;
	public static int valueP = 1 * 0x9;
	/**
	 * Left at the default 0, apart from the valueT0 run that starts again at 1 two fields further
	 * on.
	 */
	public static int valueP0;
	public static int valueP1 = 1 * 0x2;
	public static int valueP3 = 1 * 0xa;
	public static int valueP5 = 1 * 0x17;
	public static int valueP6 = 1 * 0x3;
	public static int valueP7 = 1 * 0x8;
	public static int valueP8 = 1 * 0x2c;
	public static int valueQ = 1 * 0xa;
	public static int valueQ5 = 1 * 0x18;
	public static int valueQ6 = 1 * 0x4;
	public static int valueQ7 = 1 * 0x9;
	public static int valueQ8 = 1 * 0x2d;
	public static int valueR = 1 * 0xb;
	/**
	 * Defaulted to 0; valueS3 at 1 through valueZ3 at 8 continue from it one step per letter.
	 */
	public static int valueR3;
	public static int valueR5 = 1 * 0x19;
	public static int valueR6 = 1 * 0x5;
	public static int valueR7 = 1 * 0xa;
	public static int valueR8 = 1 * 0x2e;
	public static int valueS = 1 * 0xc;
	public static int valueS0;
	public static int valueS3 = 1 * 0x1;
	public static int valueS5 = 1 * 0x1a;
	public static int valueS6 = 1 * 0x6;
	/**
	 * 0xc is 12, skipping 11: valueR7 holds 0xa, which is 10, and valueT7 then jumps again to 0xe,
	 * which is 14.
	 */
	public static int valueS7 = 1 * 0xc;
	public static int valueS8 = 1 * 0x2f;
	public static int valueT = 1 * 0xd;
	public static int valueT0 = 1 * 0x1;
	public static int valueT3 = 1 * 0x2;
	public static int valueT5 = 1 * 0x1b;
	public static int valueT6 = 1 * 0x7;
	public static int valueT7 = 1 * 0xe;
	public static int valueT8 = 1 * 0x30;
	public static int valueU = 1 * 0xe;
	public static int valueU0 = 1 * 0x2;
	public static int valueU3 = 1 * 0x3;
	public static int valueU5 = 1 * 0x1c;
	public static int valueU6 = 1 * 0x8;
	public static int valueU8 = 1 * 0x31;
	public static int valueV = 1 * 0xf;
	public static int valueV0 = 1 * 0x3;
	public static int valueV3 = 1 * 0x4;
	/**
	 * Defaulted to 0, followed by valueW4 at 1 through valueZ4 at 4.
	 */
	public static int valueV4;
	/**
	 * 0x1f is 31, while valueU5 holds 0x1c, which is 28, so 29 and 30 are not taken; from here
	 * valueW5 to valueZ5 run 32 to 35.
	 */
	public static int valueV5 = 1 * 0x1f;
	public static int valueV6 = 1 * 0x9;
	/**
	 * Left at the default 0, as is valueX7, while valueY7 and valueZ7 restart at 1 and 2.
	 */
	public static int valueV7;
	public static int valueV8 = 1 * 0x32;
	public static int valueW = 1 * 0x10;
	public static int valueW0 = 1 * 0x4;
	public static int valueW3 = 1 * 0x5;
	public static int valueW4 = 1 * 0x1;
	public static int valueW5 = 1 * 0x20;
	public static int valueW8 = 1 * 0x33;
	public static int valueX = 1 * 0x11;
	public static int valueX0 = 1 * 0x5;
	public static int valueX3 = 1 * 0x6;
	public static int valueX4 = 1 * 0x2;
	public static int valueX5 = 1 * 0x21;
	public static int valueX7;
	public static int valueX8 = 1 * 0x34;
	public static int valueY = 1 * 0x12;
	public static int valueY0 = 1 * 0x6;
	public static int valueY3 = 1 * 0x7;
	public static int valueY4 = 1 * 0x3;
	public static int valueY5 = 1 * 0x22;
	public static int valueY7 = 1 * 0x1;
	public static int valueY8 = 1 * 0x35;
	public static int valueZ = 1 * 0x13;
	public static int valueZ0 = 1 * 0x7;
	/**
	 * Another field left at the default 0 with no field at 1 after it among the upper-case names
	 * ending in 2.
	 */
	public static int valueZ2;
	public static int valueZ3 = 1 * 0x8;
	public static int valueZ4 = 1 * 0x4;
	public static int valueZ5 = 1 * 0x23;
	public static int valueZ7 = 1 * 0x2;
	/**
	 * 0x36 is 54, the top of the run valueA8 at 29 through valueZ8 at 54 that rises by one per
	 * letter; valueLowerA9 carries on at 55.
	 */
	public static int valueZ8 = 1 * 0x36;
	/**
	 * 0x14 is 20; the lower-case fields ending in 0 run 20 to 26 from here to valueLowerG0.
	 */
	public static int valueLowerA0 = 1 * 0x14;
	/**
	 * 0x8 is 8, starting a run without gaps that reaches valueLowerZ1 at 0x21, which is 33.
	 */
	public static int valueLowerA1 = 1 * 0x8;
	public static int valueLowerA3 = 1 * 0x1;
	public static int valueLowerA4 = 1 * 0x9;
	public static int valueLowerA8 = 1 * 0x3;
	/**
	 * 0x37 is 55, one past valueZ8, and the lower-case fields ending in 9 then rise by one per
	 * letter to valueLowerG9 at 61.
	 */
	public static int valueLowerA9 = 1 * 0x37;
	public static int valueLowerB0 = 1 * 0x15;
	public static int valueLowerB1 = 1 * 0x9;
	public static int valueLowerB3 = 1 * 0x2;
	/**
	 * Defaulted to 0; valueLowerC5 at 1 through valueLowerQ5 at 15 build on it one step per
	 * letter.
	 */
	public static int valueLowerB5;
	public static int valueLowerB8 = 1 * 0x4;
	public static int valueLowerB9 = 1 * 0x38;
	public static int valueLowerC0 = 1 * 0x16;
	public static int valueLowerC1 = 1 * 0xa;
	public static int valueLowerC3 = 1 * 0x3;
	public static int valueLowerC5 = 1 * 0x1;
	public static int valueLowerC8 = 1 * 0x5;
	public static int valueLowerC9 = 1 * 0x39;
	public static int valueLowerD0 = 1 * 0x17;
	public static int valueLowerD1 = 1 * 0xb;
	public static int valueLowerD3 = 1 * 0x4;
	public static int valueLowerD4;
	public static int valueLowerD5 = 1 * 0x2;
	public static int valueLowerD8 = 1 * 0x6;
	public static int valueLowerD9 = 1 * 0x3a;
	public static int valueLowerE0 = 1 * 0x18;
	public static int valueLowerE1 = 1 * 0xc;
	public static int valueLowerE3 = 1 * 0x5;
	public static int valueLowerE4 = 1 * 0x1;
	public static int valueLowerE5 = 1 * 0x3;
	public static int valueLowerE8 = 1 * 0x7;
	public static int valueLowerE9 = 1 * 0x3b;
	public static int valueLowerF0 = 1 * 0x19;
	public static int valueLowerF1 = 1 * 0xd;
	/**
	 * Left at the default 0, with valueLowerG2 at 1 following it.
	 */
	public static int valueLowerF2;
	public static int valueLowerF3 = 1 * 0x6;
	public static int valueLowerF4 = 1 * 0x2;
	public static int valueLowerF5 = 1 * 0x4;
	/**
	 * Defaulted to 0, the start of the longest plain run here: valueLowerG7 at 1 up to
	 * valueLowerZ7 at 20 with no gaps.
	 */
	public static int valueLowerF7;
	public static int valueLowerF8 = 1 * 0x8;
	public static int valueLowerF9 = 1 * 0x3c;
	public static int valueLowerG0 = 1 * 0x1a;
	public static int valueLowerG1 = 1 * 0xe;
	public static int valueLowerG2 = 1 * 0x1;
	public static int valueLowerG4 = 1 * 0x3;
	public static int valueLowerG5 = 1 * 0x5;
	public static int valueLowerG6;
	public static int valueLowerG7 = 1 * 0x1;
	public static int valueLowerG8 = 1 * 0x9;
	public static int valueLowerG9 = 1 * 0x3d;
	public static int valueLowerH1 = 1 * 0xf;
	/**
	 * Left at 0, then valueLowerI3 at 1 climbs to valueLowerX3 at 16 before valueLowerY3 jumps.
	 */
	public static int valueLowerH3;
	public static int valueLowerH4 = 1 * 0x4;
	public static int valueLowerH5 = 1 * 0x6;
	public static int valueLowerH7 = 1 * 0x2;
	public static int valueLowerH8 = 1 * 0xa;
	/**
	 * 0x40 is 64 while valueLowerG9 holds 0x3d, which is 61, so 62 and 63 are not taken; the run
	 * then resumes from 65 at valueLowerI9.
	 */
	public static int valueLowerH9 = 1 * 0x40;
	public static int valueLowerI1 = 1 * 0x10;
	public static int valueLowerI2;
	public static int valueLowerI3 = 1 * 0x1;
	/**
	 * 0x6 is 6, skipping 5: valueLowerH4 holds 4, and from here the run continues to valueLowerM4
	 * at 10.
	 */
	public static int valueLowerI4 = 1 * 0x6;
	public static int valueLowerI5 = 1 * 0x7;
	public static int valueLowerI7 = 1 * 0x3;
	public static int valueLowerI8 = 1 * 0xb;
	public static int valueLowerI9 = 1 * 0x41;
	public static int valueLowerJ1 = 1 * 0x11;
	public static int valueLowerJ2 = 1 * 0x1;
	public static int valueLowerJ3 = 1 * 0x2;
	public static int valueLowerJ4 = 1 * 0x7;
	public static int valueLowerJ5 = 1 * 0x8;
	public static int valueLowerJ7 = 1 * 0x4;
	public static int valueLowerJ8 = 1 * 0xc;
	public static int valueLowerJ9 = 1 * 0x42;
	/**
	 * Defaulted to 0, followed by valueLowerL0 at 1 and valueLowerM0 at 2.
	 */
	public static int valueLowerK0;
	public static int valueLowerK1 = 1 * 0x12;
	public static int valueLowerK2 = 1 * 0x2;
	public static int valueLowerK3 = 1 * 0x3;
	public static int valueLowerK4 = 1 * 0x8;
	public static int valueLowerK5 = 1 * 0x9;
	public static int valueLowerK6;
	public static int valueLowerK7 = 1 * 0x5;
	public static int valueLowerK8 = 1 * 0xd;
	public static int valueLowerK9 = 1 * 0x43;
	/**
	 * Left at 0; the single-letter lower-case fields go from here 0, 1, 2 and so on up to
	 * valueLowerT at 8.
	 */
	public static int valueLowerL;
	public static int valueLowerL0 = 1 * 0x1;
	public static int valueLowerL1 = 1 * 0x13;
	public static int valueLowerL2 = 1 * 0x3;
	public static int valueLowerL3 = 1 * 0x4;
	public static int valueLowerL4 = 1 * 0x9;
	public static int valueLowerL5 = 1 * 0xa;
	public static int valueLowerL7 = 1 * 0x6;
	public static int valueLowerL8 = 1 * 0xe;
	public static int valueLowerL9 = 1 * 0x44;
	public static int valueLowerM = 1 * 0x1;
	public static int valueLowerM0 = 1 * 0x2;
	public static int valueLowerM1 = 1 * 0x14;
	public static int valueLowerM2 = 1 * 0x4;
	public static int valueLowerM3 = 1 * 0x5;
	public static int valueLowerM4 = 1 * 0xa;
	public static int valueLowerM5 = 1 * 0xb;
	public static int valueLowerM6;
	public static int valueLowerM7 = 1 * 0x7;
	public static int valueLowerM8 = 1 * 0xf;
	public static int valueLowerM9 = 1 * 0x45;
	public static int valueLowerN = 1 * 0x2;
	public static int valueLowerN1 = 1 * 0x15;
	public static int valueLowerN2 = 1 * 0x5;
	public static int valueLowerN3 = 1 * 0x6;
	public static int valueLowerN5 = 1 * 0xc;
	public static int valueLowerN7 = 1 * 0x8;
	public static int valueLowerN8 = 1 * 0x10;
	public static int valueLowerN9 = 1 * 0x46;
	public static int valueLowerO = 1 * 0x3;
	/**
	 * Defaulted to 0, then valueLowerP0 at 1 up to valueLowerZ0 at 11 by one per letter.
	 */
	public static int valueLowerO0;
	public static int valueLowerO1 = 1 * 0x16;
	public static int valueLowerO2 = 1 * 0x6;
	public static int valueLowerO3 = 1 * 0x7;
	public static int valueLowerO5 = 1 * 0xd;
	public static int valueLowerO6;
	public static int valueLowerO7 = 1 * 0x9;
	public static int valueLowerO8 = 1 * 0x11;
	public static int valueLowerO9 = 1 * 0x47;
	public static int valueLowerP = 1 * 0x4;
	public static int valueLowerP0 = 1 * 0x1;
	public static int valueLowerP1 = 1 * 0x17;
	public static int valueLowerP2 = 1 * 0x7;
	public static int valueLowerP3 = 1 * 0x8;
	public static int valueLowerP5 = 1 * 0xe;
	public static int valueLowerP7 = 1 * 0xa;
	public static int valueLowerP8 = 1 * 0x12;
	public static int valueLowerP9 = 1 * 0x48;
	public static int valueLowerQ = 1 * 0x5;
	public static int valueLowerQ0 = 1 * 0x2;
	public static int valueLowerQ1 = 1 * 0x18;
	public static int valueLowerQ2 = 1 * 0x8;
	public static int valueLowerQ3 = 1 * 0x9;
	public static int valueLowerQ4;
	public static int valueLowerQ5 = 1 * 0xf;
	public static int valueLowerQ7 = 1 * 0xb;
	public static int valueLowerQ8 = 1 * 0x13;
	public static int valueLowerQ9 = 1 * 0x49;
	public static int valueLowerR = 1 * 0x6;
	public static int valueLowerR0 = 1 * 0x3;
	public static int valueLowerR1 = 1 * 0x19;
	public static int valueLowerR2 = 1 * 0x9;
	public static int valueLowerR3 = 1 * 0xa;
	public static int valueLowerR4 = 1 * 0x1;
	public static int valueLowerR7 = 1 * 0xc;
	public static int valueLowerR8 = 1 * 0x14;
	public static int valueLowerS = 1 * 0x7;
	public static int valueLowerS0 = 1 * 0x4;
	public static int valueLowerS1 = 1 * 0x1a;
	public static int valueLowerS2 = 1 * 0xa;
	public static int valueLowerS3 = 1 * 0xb;
	public static int valueLowerS6;
	public static int valueLowerS7 = 1 * 0xd;
	public static int valueLowerS8 = 1 * 0x15;
	/**
	 * Left at the default 0, after valueLowerQ9 at 73; valueLowerT9 and valueLowerU9 restart at 1
	 * and 2.
	 */
	public static int valueLowerS9;
	public static int valueLowerT = 1 * 0x8;
	public static int valueLowerT0 = 1 * 0x5;
	public static int valueLowerT1 = 1 * 0x1b;
	public static int valueLowerT2 = 1 * 0xb;
	public static int valueLowerT3 = 1 * 0xc;
	public static int valueLowerT4;
	public static int valueLowerT5 = 1 * 0x1;
	public static int valueLowerT6 = 1 * 0x1;
	public static int valueLowerT7 = 1 * 0xe;
	public static int valueLowerT8 = 1 * 0x16;
	public static int valueLowerT9 = 1 * 0x1;
	public static int valueLowerU0 = 1 * 0x6;
	public static int valueLowerU1 = 1 * 0x1c;
	public static int valueLowerU2 = 1 * 0xc;
	public static int valueLowerU3 = 1 * 0xd;
	public static int valueLowerU4 = 1 * 0x1;
	public static int valueLowerU5 = 1 * 0x2;
	public static int valueLowerU6 = 1 * 0x2;
	public static int valueLowerU7 = 1 * 0xf;
	public static int valueLowerU8 = 1 * 0x17;
	public static int valueLowerU9 = 1 * 0x2;
	public static int valueLowerV0 = 1 * 0x7;
	public static int valueLowerV1 = 1 * 0x1d;
	/**
	 * 0xf is 15 while valueLowerU2 holds 0xc, which is 12, so 13 and 14 are not taken.
	 */
	public static int valueLowerV2 = 1 * 0xf;
	public static int valueLowerV3 = 1 * 0xe;
	public static int valueLowerV5 = 1 * 0x3;
	public static int valueLowerV6 = 1 * 0x3;
	public static int valueLowerV7 = 1 * 0x10;
	public static int valueLowerV8 = 1 * 0x18;
	/**
	 * Defaulted to 0, starting the short run 0, 1, 2 with valueLowerX and valueLowerY.
	 */
	public static int valueLowerW;
	public static int valueLowerW0 = 1 * 0x8;
	public static int valueLowerW1 = 1 * 0x1e;
	public static int valueLowerW2 = 1 * 0x10;
	public static int valueLowerW3 = 1 * 0xf;
	public static int valueLowerW5 = 1 * 0x4;
	public static int valueLowerW6 = 1 * 0x4;
	public static int valueLowerW7 = 1 * 0x11;
	public static int valueLowerW8 = 1 * 0x19;
	public static int valueLowerX = 1 * 0x1;
	public static int valueLowerX0 = 1 * 0x9;
	public static int valueLowerX1 = 1 * 0x1f;
	public static int valueLowerX3 = 1 * 0x10;
	public static int valueLowerX4;
	public static int valueLowerX5 = 1 * 0x5;
	public static int valueLowerX6 = 1 * 0x5;
	public static int valueLowerX7 = 1 * 0x12;
	public static int valueLowerX8 = 1 * 0x1a;
	public static int valueLowerY = 1 * 0x2;
	public static int valueLowerY0 = 1 * 0xa;
	public static int valueLowerY1 = 1 * 0x20;
	public static int valueLowerY2;
	/**
	 * 0x13 is 19, whereas valueLowerX3 holds 16, so 17 and 18 are not taken; valueLowerZ3 follows
	 * at 20.
	 */
	public static int valueLowerY3 = 1 * 0x13;
	public static int valueLowerY4 = 1 * 0x1;
	public static int valueLowerY5 = 1 * 0x6;
	public static int valueLowerY6 = 1 * 0x6;
	public static int valueLowerY7 = 1 * 0x13;
	public static int valueLowerY8 = 1 * 0x1b;
	public static int valueLowerZ0 = 1 * 0xb;
	public static int valueLowerZ1 = 1 * 0x21;
	public static int valueLowerZ3 = 1 * 0x14;
	public static int valueLowerZ4 = 1 * 0x2;
	public static int valueLowerZ5 = 1 * 0x7;
	public static int valueLowerZ6 = 1 * 0x7;
	public static int valueLowerZ7 = 1 * 0x14;
	/**
	 * 0x1c is 28, ending the run valueLowerA8 at 3 through valueLowerZ8 at 28 that rises by one
	 * per letter.
	 */
	public static int valueLowerZ8 = 1 * 0x1c;

	/**
	 * Twenty-nine ids, all from the 0x7f03 family, in ascending order, so valid positions are 0 to
	 * 28 and reading position 29 throws ArrayIndexOutOfBoundsException. Like every array here, the
	 * reference is public static and not final, so any code can swap the array or change an
	 * element, and because all readers share the same array object they all see the change.
	 */
	public static int[] resourceIdsLowerA = new int[] {
		0x7f03004c, 0x7f030053, 0x7f030054, 0x7f03014b, 0x7f03014c, 0x7f03014d, 0x7f03014e, 0x7f03014f, 0x7f030150, 0x7f030179, 0x7f03018d, 0x7f03018e, 0x7f0301b1, 0x7f030239, 0x7f030241, 0x7f030247,
		0x7f030248, 0x7f03024c, 0x7f03025f, 0x7f030276, 0x7f0302fe, 0x7f030399, 0x7f0303cb, 0x7f0303d2, 0x7f0303d3, 0x7f030450, 0x7f030454, 0x7f0304dc, 0x7f0304ea
	};
	/**
	 * A single element, 0x10100b3, which also opens resourceIdsZ1, resourceIdsT2 and
	 * resourceIdsS5.
	 */
	public static int[] resourceIdsLowerB = new int[] {
		0x10100b3
	};
	/**
	 * One element, 0x101013f, the same value that begins resourceIdsN0.
	 */
	public static int[] resourceIdsLowerC = new int[] {
		0x101013f
	};
	/**
	 * A zero-length array, not null: reading its length gives 0 and a loop over it runs no times,
	 * while any index read throws. It is a distinct object from resourceIdsLowerZ, so comparing
	 * the two with == is false even though both are empty.
	 */
	public static int[] resourceIdsLowerD = new int[0];
	/**
	 * Six ids; five of them, 0x7f03004c, 0x7f030053, 0x7f030239, 0x7f030454 and 0x7f0304ea, also
	 * appear in resourceIdsLowerA, and 0x7f0300f6 is the only one that does not.
	 */
	public static int[] resourceIdsLowerE = new int[] {
		0x7f03004c, 0x7f030053, 0x7f0300f6, 0x7f030239, 0x7f030454, 0x7f0304ea
	};
	public static int[] resourceIdsLowerF = new int[] {
		0x7f0301cc, 0x7f030266
	};
	/**
	 * Eight ids, one from the 0x0101 family followed by seven from 0x7f03.
	 */
	public static int[] resourceIdsLowerG = new int[] {
		0x10100f2, 0x7f030097, 0x7f03009a, 0x7f0302f3, 0x7f0302f4, 0x7f030395, 0x7f030417, 0x7f03041f
	};
	/**
	 * Holds the same six values in the same order as resourceIdsY6, but they are two separate
	 * arrays: Arrays.equals reports them equal, == does not, and writing into one leaves the other
	 * unchanged.
	 */
	public static int[] resourceIdsLowerH = new int[] {
		0x101011c, 0x1010194, 0x1010195, 0x1010196, 0x101030c, 0x101030d
	};
	/**
	 * Two ids; resourceIdsZ6 holds only the second one, 0x1010199, which is also the first element
	 * of resourceIdsLowerJ.
	 */
	public static int[] resourceIdsLowerI = new int[] {
		0x10100d0, 0x1010199
	};
	public static int[] resourceIdsLowerJ = new int[] {
		0x1010199, 0x1010449, 0x101044a, 0x101044b
	};
	/**
	 * Nine ids, three from the 0x0101 family and then six from 0x7f03.
	 */
	public static int[] resourceIdsLowerK = new int[] {
		0x10100d4, 0x101048f, 0x1010540, 0x7f0301b1, 0x7f0301cd, 0x7f0302e8, 0x7f0302e9, 0x7f0302ea, 0x7f030446
	};
	public static int[] resourceIdsLowerU = new int[] {
		0x7f03043d, 0x7f03043e, 0x7f030442, 0x7f030443
	};
	public static int[] resourceIdsLowerV = new int[] {
		0x7f0302e3, 0x7f0302e4, 0x7f0302e5
	};
	/**
	 * A second empty array, separate from resourceIdsLowerD; length is 0 and any index access
	 * throws.
	 */
	public static int[] resourceIdsLowerZ = new int[0];

	/**
	 * Four ids, one from 0x0101 then three from 0x7f03; resourceIdsB below has the same shape.
	 */
	public static int[] resourceIdsA = new int[] {
		0x1010119, 0x7f030431, 0x7f0304d9, 0x7f0304da
	};
	public static int[] resourceIdsB = new int[] {
		0x1010142, 0x7f0304d3, 0x7f0304d4, 0x7f0304d5
	};
	/**
	 * Seven ids, all from the 0x0101 family, and its first, 0x1010034, also heads resourceIdsD,
	 * resourceIdsR0, resourceIdsA4, resourceIdsP6, resourceIdsQ6, resourceIdsR9 and resourceIdsW9.
	 */
	public static int[] resourceIdsC = new int[] {
		0x1010034, 0x101016d, 0x101016e, 0x101016f, 0x1010170, 0x1010392, 0x1010393
	};
	/**
	 * Twenty-two ids, one from 0x0101 and twenty-one from 0x7f03; among them are the four 0x7f03
	 * entries of resourceIdsG7, 0x7f030213, 0x7f03021d, 0x7f03047e and 0x7f0304b5.
	 */
	public static int[] resourceIdsD = new int[] {
		0x1010034, 0x7f030045, 0x7f030046, 0x7f030047, 0x7f030048, 0x7f030049, 0x7f03019d, 0x7f03019e, 0x7f03019f, 0x7f0301a0, 0x7f0301a2, 0x7f0301a3, 0x7f0301a4, 0x7f0301a5, 0x7f0301b5, 0x7f0301ed,
		0x7f030213, 0x7f03021d, 0x7f030293, 0x7f0302ec, 0x7f03047e, 0x7f0304b5
	};
	/**
	 * The longest array, with 127 ids: two from 0x0101 and 125 from 0x7f03, so the last valid
	 * position is 126.
	 */
	public static int[] resourceIdsE = new int[] {
		0x1010057, 0x10100ae, 0x7f030002, 0x7f030003, 0x7f030004, 0x7f030005, 0x7f030006, 0x7f030007, 0x7f030008, 0x7f030009, 0x7f03000a, 0x7f03000b, 0x7f03000c, 0x7f03000d, 0x7f03000e, 0x7f030010,
		0x7f030011, 0x7f030012, 0x7f030013, 0x7f030014, 0x7f030015, 0x7f030016, 0x7f030017, 0x7f030018, 0x7f030019, 0x7f03001a, 0x7f03001b, 0x7f03001c, 0x7f03001d, 0x7f03001e, 0x7f03001f, 0x7f030020,
		0x7f030021, 0x7f030022, 0x7f030027, 0x7f03002c, 0x7f03002d, 0x7f03002e, 0x7f03002f, 0x7f030043, 0x7f03007c, 0x7f03008f, 0x7f030090, 0x7f030091, 0x7f030092, 0x7f030093, 0x7f03009c, 0x7f03009d,
		0x7f0300b8, 0x7f0300c3, 0x7f030103, 0x7f030104, 0x7f030105, 0x7f030107, 0x7f030108, 0x7f030109, 0x7f03010a, 0x7f030123, 0x7f030125, 0x7f03013b, 0x7f03015a, 0x7f03018a, 0x7f03018b, 0x7f03018c,
		0x7f030193, 0x7f030198, 0x7f0301aa, 0x7f0301ab, 0x7f0301ae, 0x7f0301af, 0x7f0301b0, 0x7f030247, 0x7f030259, 0x7f0302ef, 0x7f0302f0, 0x7f0302f1, 0x7f0302f2, 0x7f0302f5, 0x7f0302f6, 0x7f0302f7,
		0x7f0302f8, 0x7f0302f9, 0x7f0302fa, 0x7f0302fb, 0x7f0302fc, 0x7f0302fd, 0x7f0303b4, 0x7f0303b5, 0x7f0303b6, 0x7f0303ca, 0x7f0303cc, 0x7f0303da, 0x7f0303dc, 0x7f0303dd, 0x7f0303de, 0x7f0303f8,
		0x7f0303f9, 0x7f0303fa, 0x7f0303fb, 0x7f030429, 0x7f03042a, 0x7f03045b, 0x7f030495, 0x7f030497, 0x7f030498, 0x7f030499, 0x7f03049b, 0x7f03049c, 0x7f03049d, 0x7f03049e, 0x7f0304a9, 0x7f0304aa,
		0x7f0304ed, 0x7f0304ee, 0x7f0304f0, 0x7f0304f1, 0x7f030517, 0x7f030525, 0x7f030526, 0x7f030527, 0x7f030528, 0x7f030529, 0x7f03052a, 0x7f03052b, 0x7f03052c, 0x7f03052d, 0x7f03052e
	};
	/**
	 * Twenty-seven ids, all from the 0x7f03 family, including the twelve values 0x7f030057 to
	 * 0x7f030067 with only 0x7f03005c left out.
	 */
	public static int[] resourceIdsF = new int[] {
		0x7f030041, 0x7f03004d, 0x7f030057, 0x7f030058, 0x7f030059, 0x7f03005a, 0x7f03005b, 0x7f03005d, 0x7f03005e, 0x7f03005f, 0x7f030060, 0x7f030061, 0x7f030062, 0x7f030063, 0x7f030064, 0x7f030065,
		0x7f030066, 0x7f030067, 0x7f030249, 0x7f03024a, 0x7f030292, 0x7f030348, 0x7f03034e, 0x7f03039f, 0x7f0303a1, 0x7f030515, 0x7f030516
	};
	/**
	 * Ten ids, one from 0x0101 followed by nine from 0x7f03.
	 */
	public static int[] resourceIdsLowerH0 = new int[] {
		0x1010139, 0x7f03023e, 0x7f030260, 0x7f030265, 0x7f030358, 0x7f03040c, 0x7f03040e, 0x7f0304f9, 0x7f0304fc, 0x7f030503
	};
	/**
	 * Seventeen ids, all 0x7f03; the trio 0x7f0303ac, 0x7f0303ae and 0x7f0303af also appears in
	 * resourceIdsLowerN0 and resourceIdsL2.
	 */
	public static int[] resourceIdsLowerI0 = new int[] {
		0x7f03002b, 0x7f030055, 0x7f0301b1, 0x7f0301df, 0x7f0301e0, 0x7f0301e1, 0x7f0301e2, 0x7f0301e3, 0x7f0301e4, 0x7f0301e5, 0x7f030242, 0x7f030354, 0x7f030398, 0x7f0303ac, 0x7f0303ae, 0x7f0303af,
		0x7f0303e9
	};
	/**
	 * Five ids ending with 0x7f0303ff and 0x7f030407, the pair that also forms the whole of
	 * resourceIdsS4Lower.
	 */
	public static int[] resourceIdsLowerJ0 = new int[] {
		0x1010140, 0x7f030141, 0x7f030270, 0x7f0303ff, 0x7f030407
	};
	/**
	 * Twenty-four ids, three from 0x0101 and twenty-one from 0x7f03.
	 */
	public static int[] resourceIdsLowerN0 = new int[] {
		0x101011f, 0x1010120, 0x1010440, 0x7f030055, 0x7f03006e, 0x7f03006f, 0x7f030070, 0x7f030071, 0x7f030072, 0x7f030074, 0x7f030075, 0x7f030076, 0x7f030077, 0x7f030224, 0x7f030313, 0x7f030314,
		0x7f030315, 0x7f0303ac, 0x7f0303ae, 0x7f0303af, 0x7f0303b3, 0x7f0303ff, 0x7f030407, 0x7f03040b
	};
	/**
	 * A single id; code reading this array can use only position 0.
	 */
	public static int[] resourceIdsL0 = new int[] {
		0x7f030032
	};
	public static int[] resourceIdsM0 = new int[] {
		0x7f0303d9, 0x7f03040a
	};
	/**
	 * Thirteen ids beginning with 0x101013f and 0x1010140; five later entries, 0x7f030151,
	 * 0x7f030152, 0x7f030154, 0x7f030155 and 0x7f030157, also sit in resourceIdsC6Upper.
	 */
	public static int[] resourceIdsN0 = new int[] {
		0x101013f, 0x1010140, 0x7f0300a0, 0x7f0300a1, 0x7f0300a2, 0x7f0300a4, 0x7f0300a5, 0x7f0300a6, 0x7f030151, 0x7f030152, 0x7f030154, 0x7f030155, 0x7f030157
	};
	/**
	 * Eleven consecutive ids from 0x7f0300a8 to 0x7f0300b2: 0xb2 minus 0xa8 is 10, plus one for
	 * the first gives 11.
	 */
	public static int[] resourceIdsO0 = new int[] {
		0x7f0300a8, 0x7f0300a9, 0x7f0300aa, 0x7f0300ab, 0x7f0300ac, 0x7f0300ad, 0x7f0300ae, 0x7f0300af, 0x7f0300b0, 0x7f0300b1, 0x7f0300b2
	};
	public static int[] resourceIdsQ0 = new int[] {
		0x1010108, 0x7f0300b5, 0x7f0300b6, 0x7f0300b7
	};
	/**
	 * Forty-two ids, seven from 0x0101 and thirty-five from 0x7f03.
	 */
	public static int[] resourceIdsR0 = new int[] {
		0x1010034, 0x1010095, 0x1010098, 0x10100ab, 0x101011f, 0x101014f, 0x10101e5, 0x7f0300bb, 0x7f0300bc, 0x7f0300c0, 0x7f0300c1, 0x7f0300c4, 0x7f0300c5, 0x7f0300c6, 0x7f0300c8, 0x7f0300c9,
		0x7f0300ca, 0x7f0300cb, 0x7f0300cc, 0x7f0300cd, 0x7f0300ce, 0x7f0300d3, 0x7f0300d4, 0x7f0300d5, 0x7f0300d7, 0x7f0300ef, 0x7f0300f0, 0x7f0300f1, 0x7f0300f2, 0x7f0300f3, 0x7f0300f4, 0x7f0300f5,
		0x7f0301c1, 0x7f03023f, 0x7f03024d, 0x7f030251, 0x7f0303eb, 0x7f0303ff, 0x7f030407, 0x7f030414, 0x7f0304ab, 0x7f0304ba
	};
	/**
	 * Seven ids, all from 0x7f03; 0x7f0303fc and 0x7f030421 also appear in resourceIdsB3.
	 */
	public static int[] resourceIdsH1 = new int[] {
		0x7f0300ba, 0x7f0300cf, 0x7f0300d0, 0x7f0300d1, 0x7f0303fc, 0x7f030420, 0x7f030421
	};
	public static int[] resourceIdsI1 = new int[] {
		0x7f030261, 0x7f030263, 0x7f030264
	};
	public static int[] resourceIdsJ1 = new int[] {
		0x7f0300eb, 0x7f0300ee
	};
	public static int[] resourceIdsM1 = new int[] {
		0x7f0300ec, 0x7f030332, 0x7f0303fd
	};
	/**
	 * Twenty-four ids from 0x7f03, with a run of eight consecutive values from 0x7f0301cf to
	 * 0x7f0301d6.
	 */
	public static int[] resourceIdsQ1 = new int[] {
		0x7f0300fa, 0x7f0300fb, 0x7f0300fc, 0x7f030158, 0x7f0301cf, 0x7f0301d0, 0x7f0301d1, 0x7f0301d2, 0x7f0301d3, 0x7f0301d4, 0x7f0301d5, 0x7f0301d6, 0x7f0301de, 0x7f03021f, 0x7f03034d, 0x7f0303f2,
		0x7f0303f4, 0x7f030447, 0x7f0304dc, 0x7f0304de, 0x7f0304df, 0x7f0304e6, 0x7f0304e9, 0x7f0304ec
	};
	public static int[] resourceIdsR1 = new int[] {
		0x7f03029d, 0x7f03029e
	};
	/**
	 * Five ids, three from 0x0101 and two from 0x7f03.
	 */
	public static int[] resourceIdsS1 = new int[] {
		0x10101a5, 0x101031f, 0x1010647, 0x7f030033, 0x7f03028e
	};
	public static int[] resourceIdsT1 = new int[] {
		0x1010107, 0x7f030094, 0x7f03009e, 0x7f03009f
	};
	/**
	 * One hundred twenty-four ids; it shares most entries with resourceIdsX1 and resourceIdsV1,
	 * including the long consecutive stretch that starts at 0x7f03029f, so the three cannot be
	 * told apart by a few sampled positions.
	 */
	public static int[] resourceIdsU1 = new int[] {
		0x10100c4, 0x10100d0, 0x10100dc, 0x10100f4, 0x10100f5, 0x10100f7, 0x10100f8, 0x10100f9, 0x10100fa, 0x101011f, 0x1010120, 0x101013f, 0x1010140, 0x101031f, 0x1010320, 0x1010321,
		0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 0x10103b5, 0x10103b6, 0x10103fa, 0x1010440, 0x7f030036, 0x7f030039, 0x7f030069, 0x7f03006a, 0x7f03006b,
		0x7f0300b4, 0x7f030146, 0x7f030147, 0x7f03019c, 0x7f0301ff, 0x7f030200, 0x7f030201, 0x7f030202, 0x7f030203, 0x7f030204, 0x7f030205, 0x7f030206, 0x7f030207, 0x7f030208, 0x7f030209, 0x7f03020a,
		0x7f03020b, 0x7f03020d, 0x7f03020e, 0x7f03020f, 0x7f030210, 0x7f030211, 0x7f030231, 0x7f03029f, 0x7f0302a0, 0x7f0302a1, 0x7f0302a2, 0x7f0302a3, 0x7f0302a4, 0x7f0302a5, 0x7f0302a6, 0x7f0302a7,
		0x7f0302a8, 0x7f0302a9, 0x7f0302aa, 0x7f0302ab, 0x7f0302ac, 0x7f0302ad, 0x7f0302ae, 0x7f0302af, 0x7f0302b0, 0x7f0302b1, 0x7f0302b2, 0x7f0302b3, 0x7f0302b4, 0x7f0302b5, 0x7f0302b6, 0x7f0302b7,
		0x7f0302b8, 0x7f0302b9, 0x7f0302ba, 0x7f0302bb, 0x7f0302bc, 0x7f0302bd, 0x7f0302be, 0x7f0302bf, 0x7f0302c0, 0x7f0302c1, 0x7f0302c2, 0x7f0302c3, 0x7f0302c4, 0x7f0302c5, 0x7f0302c6, 0x7f0302c7,
		0x7f0302c8, 0x7f0302c9, 0x7f0302ca, 0x7f0302cb, 0x7f0302cc, 0x7f0302ce, 0x7f0302cf, 0x7f0302d3, 0x7f0302d4, 0x7f0302d5, 0x7f0302d6, 0x7f0302d7, 0x7f0302d8, 0x7f0302d9, 0x7f0302dc, 0x7f0302e7,
		0x7f03038f, 0x7f030390, 0x7f0303bc, 0x7f0303c3, 0x7f0303c8, 0x7f0303d4, 0x7f0303d5, 0x7f0303d6, 0x7f030506, 0x7f030508, 0x7f03050a, 0x7f03051c
	};
	/**
	 * One hundred fifteen ids, twenty-five from 0x0101 and ninety from 0x7f03.
	 */
	public static int[] resourceIdsV1 = new int[] {
		0x10100c4, 0x10100d5, 0x10100d6, 0x10100d7, 0x10100d8, 0x10100d9, 0x10100dc, 0x10100f4, 0x10100f5, 0x10100f6, 0x10100f7, 0x10100f8, 0x10100f9, 0x10100fa, 0x101011f, 0x1010120,
		0x101013f, 0x1010140, 0x10103b3, 0x10103b4, 0x10103b5, 0x10103b6, 0x1010440, 0x101053b, 0x101053c, 0x7f030069, 0x7f03006a, 0x7f03006b, 0x7f0300b4, 0x7f0300e4, 0x7f0300e5, 0x7f0300e6,
		0x7f0300e7, 0x7f0300e8, 0x7f030143, 0x7f030146, 0x7f030147, 0x7f0301ff, 0x7f030200, 0x7f030201, 0x7f030202, 0x7f030203, 0x7f030204, 0x7f030205, 0x7f030206, 0x7f030207, 0x7f030208, 0x7f030209,
		0x7f03020a, 0x7f03020b, 0x7f03020d, 0x7f03020e, 0x7f03020f, 0x7f030210, 0x7f030211, 0x7f030231, 0x7f030296, 0x7f03029f, 0x7f0302a0, 0x7f0302a1, 0x7f0302a2, 0x7f0302a3, 0x7f0302a4, 0x7f0302a5,
		0x7f0302a6, 0x7f0302a7, 0x7f0302a8, 0x7f0302a9, 0x7f0302aa, 0x7f0302ab, 0x7f0302ac, 0x7f0302ad, 0x7f0302ae, 0x7f0302af, 0x7f0302b0, 0x7f0302b1, 0x7f0302b2, 0x7f0302b3, 0x7f0302b4, 0x7f0302b5,
		0x7f0302b6, 0x7f0302b7, 0x7f0302b8, 0x7f0302b9, 0x7f0302ba, 0x7f0302bb, 0x7f0302bc, 0x7f0302bd, 0x7f0302be, 0x7f0302bf, 0x7f0302c0, 0x7f0302c1, 0x7f0302c2, 0x7f0302c3, 0x7f0302c4, 0x7f0302c5,
		0x7f0302c6, 0x7f0302c7, 0x7f0302c8, 0x7f0302c9, 0x7f0302ca, 0x7f0302cb, 0x7f0302cc, 0x7f0302ce, 0x7f0302cf, 0x7f0302d3, 0x7f0302d4, 0x7f0302d5, 0x7f0302d6, 0x7f0302d7, 0x7f0302d8, 0x7f0302d9,
		0x7f0302dc, 0x7f0302e1, 0x7f0302e7
	};
	public static int[] resourceIdsW1 = new int[] {
		0x7f030149, 0x7f0303c7
	};
	/**
	 * One hundred twenty-three ids, close to resourceIdsU1 but not the same: it adds entries such
	 * as 0x10101b5 and 0x7f03043b and lacks others such as 0x7f03051c.
	 */
	public static int[] resourceIdsX1 = new int[] {
		0x10100c4, 0x10100d0, 0x10100dc, 0x10100f4, 0x10100f5, 0x10100f7, 0x10100f8, 0x10100f9, 0x10100fa, 0x101011f, 0x1010120, 0x101013f, 0x1010140, 0x10101b5, 0x10101b6, 0x101031f,
		0x1010320, 0x1010321, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 0x10103b5, 0x10103b6, 0x10103fa, 0x1010440, 0x7f030036, 0x7f030039, 0x7f030069,
		0x7f03006a, 0x7f03006b, 0x7f0300b4, 0x7f030142, 0x7f030146, 0x7f030147, 0x7f030188, 0x7f03019c, 0x7f0301ff, 0x7f030200, 0x7f030201, 0x7f030202, 0x7f030203, 0x7f030204, 0x7f030205, 0x7f030206,
		0x7f030207, 0x7f030208, 0x7f030209, 0x7f03020a, 0x7f03020b, 0x7f03020d, 0x7f03020e, 0x7f03020f, 0x7f030210, 0x7f030211, 0x7f030231, 0x7f03029f, 0x7f0302a0, 0x7f0302a1, 0x7f0302a2, 0x7f0302a3,
		0x7f0302a4, 0x7f0302a5, 0x7f0302a6, 0x7f0302a7, 0x7f0302a8, 0x7f0302a9, 0x7f0302aa, 0x7f0302ab, 0x7f0302ac, 0x7f0302ad, 0x7f0302ae, 0x7f0302af, 0x7f0302b0, 0x7f0302b2, 0x7f0302b3, 0x7f0302b4,
		0x7f0302b5, 0x7f0302b6, 0x7f0302b7, 0x7f0302b8, 0x7f0302b9, 0x7f0302ba, 0x7f0302bb, 0x7f0302bc, 0x7f0302bd, 0x7f0302be, 0x7f0302bf, 0x7f0302c0, 0x7f0302c1, 0x7f0302c2, 0x7f0302c3, 0x7f0302c4,
		0x7f0302c5, 0x7f0302c6, 0x7f0302c7, 0x7f0302c9, 0x7f0302ca, 0x7f0302cb, 0x7f0302cc, 0x7f0302ce, 0x7f0302cf, 0x7f0302d3, 0x7f0302d4, 0x7f0302d5, 0x7f0302d6, 0x7f0302d7, 0x7f0302d8, 0x7f0302d9,
		0x7f0302dc, 0x7f0302e7, 0x7f03038f, 0x7f030390, 0x7f0303bc, 0x7f0303c3, 0x7f0303c8, 0x7f0303d6, 0x7f03043b, 0x7f030508, 0x7f03050a
	};
	public static int[] resourceIdsY1 = new int[] {
		0x7f03028d, 0x7f030445
	};
	/**
	 * Seven ids headed by 0x10100b3, the lone value of resourceIdsLowerB.
	 */
	public static int[] resourceIdsZ1 = new int[] {
		0x10100b3, 0x7f03029a, 0x7f03029b, 0x7f03029c, 0x7f0302cd, 0x7f0302da, 0x7f0302db
	};
	/**
	 * Eleven ids; 0x7f030173 through 0x7f03017c appear in order except 0x7f030179.
	 */
	public static int[] resourceIdsA2 = new int[] {
		0x7f030040, 0x7f030173, 0x7f030174, 0x7f030175, 0x7f030176, 0x7f030177, 0x7f030178, 0x7f03017a, 0x7f03017b, 0x7f03017c, 0x7f030356
	};
	public static int[] resourceIdsB2 = new int[] {
		0x7f03003e, 0x7f03003f, 0x7f030068, 0x7f030102, 0x7f0301a1, 0x7f030223, 0x7f030428, 0x7f0304c0
	};
	public static int[] resourceIdsC2 = new int[] {
		0x7f0301b1
	};
	public static int[] resourceIdsD2 = new int[] {
		0x7f0300f9, 0x7f0301b1, 0x7f0301d7, 0x7f0301d8, 0x7f03023f, 0x7f030414, 0x7f030418
	};
	/**
	 * Two ids; resourceIdsX2 below holds only the first, 0x7f03006c.
	 */
	public static int[] resourceIdsE2 = new int[] {
		0x7f03006c, 0x7f03006d
	};
	public static int[] resourceIdsH2 = new int[] {
		0x101000e, 0x7f030055, 0x7f030056, 0x7f03007b, 0x7f0301b1, 0x7f0301c1, 0x7f0301e6, 0x7f0301e7, 0x7f03023f, 0x7f03024b, 0x7f03034b, 0x7f0303d1, 0x7f0303eb, 0x7f0303ff, 0x7f030407, 0x7f030414,
		0x7f030511
	};
	public static int[] resourceIdsX2 = new int[] {
		0x7f03006c
	};
	public static int[] resourceIdsZ2 = new int[] {
		0x7f030281, 0x7f0302ed
	};
	/**
	 * Seven consecutive ids from 0x7f030215 to 0x7f03021b.
	 */
	public static int[] resourceIdsA2Upper = new int[] {
		0x7f030215, 0x7f030216, 0x7f030217, 0x7f030218, 0x7f030219, 0x7f03021a, 0x7f03021b
	};
	/**
	 * Ten ids, five from 0x0101 then five from 0x7f03.
	 */
	public static int[] resourceIdsB2Upper = new int[] {
		0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570, 0x7f030212, 0x7f03021c, 0x7f03021d, 0x7f03021e, 0x7f03050f
	};
	public static int[] resourceIdsC2Upper = new int[] {
		0x1010109, 0x1010200, 0x7f030221
	};
	/**
	 * Three ids from 0x0101; resourceIdsH2Upper holds the first and last of them without the
	 * middle 0x10100d0.
	 */
	public static int[] resourceIdsG2 = new int[] {
		0x1010003, 0x10100d0, 0x10100d1
	};
	public static int[] resourceIdsH2Upper = new int[] {
		0x1010003, 0x10100d1
	};
	/**
	 * Twelve ids, all from the 0x0101 family.
	 */
	public static int[] resourceIdsI2 = new int[] {
		0x101019d, 0x101019e, 0x10101a1, 0x10101a2, 0x10101a3, 0x10101a4, 0x1010201, 0x101020b, 0x1010510, 0x1010511, 0x1010512, 0x1010513
	};
	public static int[] resourceIdsJ2 = new int[] {
		0x10101a5, 0x1010514
	};
	/**
	 * Fourteen ids from 0x7f03, among them the four consecutive values 0x7f03025a to 0x7f03025d.
	 */
	public static int[] resourceIdsK2 = new int[] {
		0x7f030035, 0x7f030078, 0x7f03008e, 0x7f030159, 0x7f03016e, 0x7f03025a, 0x7f03025b, 0x7f03025c, 0x7f03025d, 0x7f0303aa, 0x7f0303ed, 0x7f0303ee, 0x7f0303ef, 0x7f03051e
	};
	public static int[] resourceIdsL2 = new int[] {
		0x7f030313, 0x7f030314, 0x7f030315, 0x7f0303ac, 0x7f0303ae, 0x7f0303af, 0x7f0303b1, 0x7f0303b3
	};
	/**
	 * Nineteen ids; compared with resourceIdsN2 it keeps 0x1010320, 0x1010321 and 0x7f030506 and
	 * has none of the 0x7f030520 to 0x7f030524 tail.
	 */
	public static int[] resourceIdsM2 = new int[] {
		0x101031f, 0x1010320, 0x1010321, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 0x10103fa, 0x1010440, 0x7f030172, 0x7f030222, 0x7f03038f, 0x7f030391,
		0x7f030506, 0x7f030508, 0x7f03050a
	};
	/**
	 * Twenty-one ids whose first sixteen match resourceIdsP2 position by position; the two differ
	 * only in the last five, here 0x7f030520 to 0x7f030524 and there 0x7f03051f to 0x7f030523.
	 */
	public static int[] resourceIdsN2 = new int[] {
		0x101031f, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 0x10103fa, 0x1010440, 0x7f030172, 0x7f030222, 0x7f03038f, 0x7f030391, 0x7f030508, 0x7f03050a,
		0x7f030520, 0x7f030521, 0x7f030522, 0x7f030523, 0x7f030524
	};
	public static int[] resourceIdsO2 = new int[] {
		0x7f030172, 0x7f03019c, 0x7f030222, 0x7f03028b, 0x7f030391, 0x7f0303bc, 0x7f0303be, 0x7f0303bf, 0x7f0303c0, 0x7f0303c1, 0x7f030422, 0x7f030508
	};
	/**
	 * Twenty-one ids; the tail is shifted one down from resourceIdsN2, so position 16 holds
	 * 0x7f03051f here but 0x7f030520 there.
	 */
	public static int[] resourceIdsP2 = new int[] {
		0x101031f, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 0x10103fa, 0x1010440, 0x7f030172, 0x7f030222, 0x7f03038f, 0x7f030391, 0x7f030508, 0x7f03050a,
		0x7f03051f, 0x7f030520, 0x7f030521, 0x7f030522, 0x7f030523
	};
	public static int[] resourceIdsQ2 = new int[] {
		0x7f030222, 0x7f030391, 0x7f030392, 0x7f030393, 0x7f0303a2, 0x7f0303a4, 0x7f0303a5, 0x7f03050c, 0x7f03050d, 0x7f03050e, 0x7f030519, 0x7f03051a, 0x7f03051b
	};
	/**
	 * Seventy-six ids, nine from 0x0101 and sixty-seven from 0x7f03, largely the consecutive run
	 * from 0x7f03029f upward shared with resourceIdsU1.
	 */
	public static int[] resourceIdsR2 = new int[] {
		0x10100c4, 0x10100f4, 0x10100f5, 0x10100f7, 0x10100f8, 0x10100f9, 0x10100fa, 0x10103b5, 0x10103b6, 0x7f030069, 0x7f03006a, 0x7f03006b, 0x7f0300b4, 0x7f030146, 0x7f030147, 0x7f030231,
		0x7f03029f, 0x7f0302a0, 0x7f0302a1, 0x7f0302a2, 0x7f0302a3, 0x7f0302a4, 0x7f0302a5, 0x7f0302a6, 0x7f0302a7, 0x7f0302a8, 0x7f0302a9, 0x7f0302aa, 0x7f0302ab, 0x7f0302ac, 0x7f0302ad, 0x7f0302ae,
		0x7f0302af, 0x7f0302b0, 0x7f0302b1, 0x7f0302b2, 0x7f0302b3, 0x7f0302b4, 0x7f0302b5, 0x7f0302b6, 0x7f0302b7, 0x7f0302b8, 0x7f0302b9, 0x7f0302ba, 0x7f0302bb, 0x7f0302bc, 0x7f0302bd, 0x7f0302be,
		0x7f0302bf, 0x7f0302c0, 0x7f0302c2, 0x7f0302c3, 0x7f0302c4, 0x7f0302c5, 0x7f0302c6, 0x7f0302c7, 0x7f0302c8, 0x7f0302c9, 0x7f0302ca, 0x7f0302cb, 0x7f0302cc, 0x7f0302ce, 0x7f0302cf, 0x7f0302d3,
		0x7f0302d4, 0x7f0302d5, 0x7f0302d6, 0x7f0302d7, 0x7f0302d8, 0x7f0302d9, 0x7f0302dc, 0x7f0302e7, 0x7f030349, 0x7f030350, 0x7f030357, 0x7f03035b
	};
	/**
	 * Nine ids, five from 0x0101 and four from 0x7f03.
	 */
	public static int[] resourceIdsS2 = new int[] {
		0x10100af, 0x10100c4, 0x1010126, 0x1010127, 0x1010128, 0x7f03018e, 0x7f030196, 0x7f030352, 0x7f030412
	};
	public static int[] resourceIdsT2 = new int[] {
		0x10100b3, 0x10100f4, 0x10100f5, 0x1010181
	};
	public static int[] resourceIdsU2 = new int[] {
		0x7f03025e, 0x7f030262, 0x7f030502
	};
	/**
	 * Two consecutive ids, 0x10102ac and 0x10102ad.
	 */
	public static int[] resourceIdsV2 = new int[] {
		0x10102ac, 0x10102ad
	};
	public static int[] resourceIdsW2 = new int[] {
		0x7f03004e, 0x7f03004f, 0x7f030050, 0x7f030051, 0x7f030055
	};
	/**
	 * Six consecutive ids from 0x7f030316 to 0x7f03031b.
	 */
	public static int[] resourceIdsX2Upper = new int[] {
		0x7f030316, 0x7f030317, 0x7f030318, 0x7f030319, 0x7f03031a, 0x7f03031b
	};
	public static int[] resourceIdsY2 = new int[] {
		0x1010220, 0x101048c, 0x7f0301a9, 0x7f03041b, 0x7f03041c, 0x7f03041d, 0x7f03041e
	};
	/**
	 * Twenty-two ids; this array and resourceIdsG3Upper are unrelated objects with different
	 * contents despite the close names.
	 */
	public static int[] resourceIdsG3 = new int[] {
		0x10100d4, 0x10101b7, 0x10101b8, 0x10101b9, 0x10101ba, 0x10101e5, 0x7f030055, 0x7f030056, 0x7f030162, 0x7f0301b1, 0x7f03024c, 0x7f03024e, 0x7f03024f, 0x7f030250, 0x7f030252, 0x7f030253,
		0x7f0303eb, 0x7f0303ff, 0x7f030407, 0x7f030448, 0x7f030449, 0x7f0304eb
	};
	public static int[] resourceIdsB3 = new int[] {
		0x101000e, 0x7f0300b9, 0x7f0303fc, 0x7f030421
	};
	public static int[] resourceIdsG3Upper = new int[] {
		0x101020d, 0x7f030055, 0x7f03017d, 0x7f03017e, 0x7f03017f, 0x7f030180, 0x7f03039e, 0x7f0303db, 0x7f03052f, 0x7f030530, 0x7f030531
	};
	/**
	 * Ten ids; the four 0x0101 values 0x10101b7 to 0x10101ba also open the 0x0101 section of
	 * resourceIdsG3.
	 */
	public static int[] resourceIdsQ3 = new int[] {
		0x10101b7, 0x10101b8, 0x10101b9, 0x10101ba, 0x7f03026e, 0x7f03027a, 0x7f03027b, 0x7f030282, 0x7f030283, 0x7f030288
	};
	/**
	 * Thirteen ids, one from 0x0101 and twelve from 0x7f03.
	 */
	public static int[] resourceIdsB4 = new int[] {
		0x10101e5, 0x7f0300a3, 0x7f0300bb, 0x7f0300bd, 0x7f0300be, 0x7f0300bf, 0x7f0300c0, 0x7f0303eb, 0x7f0303ff, 0x7f030407, 0x7f03043f, 0x7f030448, 0x7f030449
	};
	/**
	 * Eleven ids that contain both entries of resourceIdsP4Lower and the lone entry of
	 * resourceIdsC7, 0x7f030513.
	 */
	public static int[] resourceIdsC4 = new int[] {
		0x1010107, 0x7f030094, 0x7f030096, 0x7f030098, 0x7f030099, 0x7f03009e, 0x7f0300b3, 0x7f0300c2, 0x7f0301c2, 0x7f0301c9, 0x7f030513
	};
	public static int[] resourceIdsN4Lower = new int[] {
		0x7f030440, 0x7f030441
	};
	public static int[] resourceIdsO4 = new int[] {
		0x7f03018f, 0x7f030194, 0x7f030195, 0x7f030197, 0x7f030294
	};
	public static int[] resourceIdsP4Lower = new int[] {
		0x7f03009e, 0x7f030513
	};
	/**
	 * Two ids, 0x7f0303ff and 0x7f030407, a pair that recurs near the end of many other arrays
	 * such as resourceIdsLowerN0, resourceIdsR0 and resourceIdsW7.
	 */
	public static int[] resourceIdsS4Lower = new int[] {
		0x7f0303ff, 0x7f030407
	};
	/**
	 * Seven ids in two consecutive groups, 0x7f0304c4 to 0x7f0304c7 and 0x7f0304fd to 0x7f0304ff.
	 */
	public static int[] resourceIdsV4 = new int[] {
		0x7f0304c4, 0x7f0304c5, 0x7f0304c6, 0x7f0304c7, 0x7f0304fd, 0x7f0304fe, 0x7f0304ff
	};
	/**
	 * Three ids; resourceIdsA4 below ends with the same two, 0x101057f and 0x7f0302ec, and differs
	 * only in its first element.
	 */
	public static int[] resourceIdsW4 = new int[] {
		0x10104b6, 0x101057f, 0x7f0302ec
	};
	public static int[] resourceIdsA4 = new int[] {
		0x1010034, 0x101057f, 0x7f0302ec
	};
	public static int[] resourceIdsE4 = new int[] {
		0x7f030055, 0x7f0300ed, 0x7f03028c
	};
	public static int[] resourceIdsF4 = new int[] {
		0x7f0302ff, 0x7f030301, 0x7f030398, 0x7f030451, 0x7f0304dd
	};
	/**
	 * Six ids from 0x0101; five of them also appear in resourceIdsM4, all but 0x10101e0.
	 */
	public static int[] resourceIdsL4 = new int[] {
		0x101000e, 0x10100d0, 0x1010194, 0x10101de, 0x10101df, 0x10101e0
	};
	/**
	 * Twenty-three ids, thirteen from 0x0101 and ten from 0x7f03.
	 */
	public static int[] resourceIdsM4 = new int[] {
		0x1010002, 0x101000e, 0x10100d0, 0x1010106, 0x1010194, 0x10101de, 0x10101df, 0x10101e1, 0x10101e2, 0x10101e3, 0x10101e4, 0x10101e5, 0x101026f, 0x7f03000f, 0x7f030023, 0x7f030025,
		0x7f030034, 0x7f03014a, 0x7f030252, 0x7f030253, 0x7f0303a0, 0x7f03040d, 0x7f0304f3
	};
	public static int[] resourceIdsN4 = new int[] {
		0x10100ae, 0x101012c, 0x101012d, 0x101012e, 0x101012f, 0x1010130, 0x1010131, 0x7f0303d0, 0x7f03044a
	};
	/**
	 * Six consecutive ids from 0x7f03035c to 0x7f030361.
	 */
	public static int[] resourceIdsO4Upper = new int[] {
		0x7f03035c, 0x7f03035d, 0x7f03035e, 0x7f03035f, 0x7f030360, 0x7f030361
	};
	public static int[] resourceIdsP4 = new int[] {
		0x7f030036, 0x7f030039, 0x7f03019c, 0x7f03038e, 0x7f030390, 0x7f0303bc, 0x7f0303d4, 0x7f0303d5, 0x7f0303d6, 0x7f030508
	};
	public static int[] resourceIdsQ4 = new int[] {
		0x7f0303a3, 0x7f0303a6
	};
	public static int[] resourceIdsR4 = new int[] {
		0x7f03003c, 0x7f03016f, 0x7f030296, 0x7f030367, 0x7f03038f, 0x7f030415
	};
	public static int[] resourceIdsS4 = new int[] {
		0x7f030181, 0x7f030297
	};
	/**
	 * Three consecutive ids, 0x7f03047b to 0x7f03047d.
	 */
	public static int[] resourceIdsT4 = new int[] {
		0x7f03047b, 0x7f03047c, 0x7f03047d
	};
	public static int[] resourceIdsU4 = new int[] {
		0x1010155, 0x1010159, 0x10101a5, 0x7f030312, 0x7f0303ff
	};
	/**
	 * Sixteen ids, all from 0x7f03.
	 */
	public static int[] resourceIdsA5 = new int[] {
		0x7f030026, 0x7f030055, 0x7f0301b1, 0x7f03026c, 0x7f03026d, 0x7f030272, 0x7f030273, 0x7f030277, 0x7f030278, 0x7f030279, 0x7f030285, 0x7f030286, 0x7f030287, 0x7f030288, 0x7f030291, 0x7f030353
	};
	public static int[] resourceIdsR5 = new int[] {
		0x7f030237, 0x7f030275, 0x7f030355, 0x7f0303ac, 0x7f0303b1, 0x7f0303b3, 0x7f0303ff, 0x7f030407
	};
	/**
	 * Thirty-six ids, four from 0x0101 and thirty-two from 0x7f03.
	 */
	public static int[] resourceIdsS5 = new int[] {
		0x10100b3, 0x10100d4, 0x10100dd, 0x101011f, 0x7f03007e, 0x7f030194, 0x7f030195, 0x7f0301a7, 0x7f0301b1, 0x7f030237, 0x7f03026d, 0x7f03026f, 0x7f030271, 0x7f030272, 0x7f030273, 0x7f030274,
		0x7f030279, 0x7f03027a, 0x7f03027b, 0x7f03027c, 0x7f03027d, 0x7f03027e, 0x7f03027f, 0x7f030280, 0x7f030284, 0x7f030286, 0x7f030288, 0x7f030289, 0x7f030353, 0x7f0303ff, 0x7f030407, 0x7f03044b,
		0x7f03044c, 0x7f03044d, 0x7f03044e, 0x7f0304f4
	};
	public static int[] resourceIdsA6 = new int[] {
		0x7f0300ea, 0x7f03047a
	};
	/**
	 * Nineteen ids from 0x7f03, ending with the consecutive run 0x7f03042c to 0x7f030430 and then
	 * 0x7f0304f5 to 0x7f0304f7.
	 */
	public static int[] resourceIdsB6 = new int[] {
		0x7f030042, 0x7f030199, 0x7f03019a, 0x7f03019b, 0x7f0302eb, 0x7f030345, 0x7f03034f, 0x7f030394, 0x7f03039c, 0x7f0303a8, 0x7f0303ec, 0x7f03042c, 0x7f03042d, 0x7f03042e, 0x7f03042f, 0x7f030430,
		0x7f0304f5, 0x7f0304f6, 0x7f0304f7
	};
	public static int[] resourceIdsC6 = new int[] {
		0x1010176, 0x10102c9, 0x7f0303a9
	};
	public static int[] resourceIdsD6 = new int[] {
		0x7f03043c
	};
	public static int[] resourceIdsE6 = new int[] {
		0x10100dc, 0x101031f, 0x7f0302c1, 0x7f03038f, 0x7f03051c
	};
	public static int[] resourceIdsF6 = new int[] {
		0x7f030332
	};
	public static int[] resourceIdsH6 = new int[] {
		0x7f030359, 0x7f030514
	};
	public static int[] resourceIdsI6 = new int[] {
		0x7f0303ab, 0x7f0303b2
	};
	/**
	 * Twelve ids, three from 0x0101 then nine from 0x7f03.
	 */
	public static int[] resourceIdsJ6 = new int[] {
		0x10100c4, 0x10100eb, 0x10100f1, 0x7f0301e8, 0x7f0301e9, 0x7f0301ea, 0x7f0301eb, 0x7f0301ec, 0x7f030298, 0x7f0303ea, 0x7f030427, 0x7f030432
	};
	public static int[] resourceIdsL6 = new int[] {
		0x7f030267
	};
	public static int[] resourceIdsN6 = new int[] {
		0x7f030073
	};
	public static int[] resourceIdsP6 = new int[] {
		0x1010034, 0x101014f, 0x1010150, 0x7f030055, 0x7f030182, 0x7f030184, 0x7f0301b1, 0x7f030220, 0x7f030240, 0x7f030398, 0x7f030448, 0x7f030449, 0x7f0304db
	};
	/**
	 * Twenty-nine ids, seven from 0x0101 and twenty-two from 0x7f03.
	 */
	public static int[] resourceIdsQ6 = new int[] {
		0x1010034, 0x10100da, 0x101011f, 0x101014f, 0x1010150, 0x1010220, 0x1010264, 0x7f030037, 0x7f030038, 0x7f030044, 0x7f03004b, 0x7f030055, 0x7f0300ef, 0x7f030140, 0x7f030183, 0x7f030225,
		0x7f030237, 0x7f030240, 0x7f030254, 0x7f030295, 0x7f0303d7, 0x7f0303d8, 0x7f0303f5, 0x7f0303f6, 0x7f0303f7, 0x7f03044f, 0x7f030458, 0x7f030512, 0x7f03051d
	};
	/**
	 * Ten ids from 0x7f03015d to 0x7f030167 that leave out 0x7f030162, the value found in
	 * resourceIdsG3.
	 */
	public static int[] resourceIdsR6 = new int[] {
		0x7f03015d, 0x7f03015e, 0x7f03015f, 0x7f030160, 0x7f030161, 0x7f030163, 0x7f030164, 0x7f030165, 0x7f030166, 0x7f030167
	};
	public static int[] resourceIdsC6Upper = new int[] {
		0x7f030151, 0x7f030152, 0x7f030153, 0x7f030154, 0x7f030155, 0x7f030156, 0x7f030157, 0x7f0303ff, 0x7f030407, 0x7f030448, 0x7f030449
	};
	public static int[] resourceIdsD6Upper = new int[] {
		0x101011f, 0x1010120, 0x1010440, 0x7f030055, 0x7f03006e, 0x7f03015c, 0x7f0303ff, 0x7f030407
	};
	/**
	 * Thirty ids, five from 0x0101 and twenty-five from 0x7f03, ending in 0x7f030502, which is
	 * also the last entry of resourceIdsU2.
	 */
	public static int[] resourceIdsJ6Upper = new int[] {
		0x101000e, 0x1010024, 0x1010146, 0x10102de, 0x10102df, 0x7f030232, 0x7f030233, 0x7f03028f, 0x7f030290, 0x7f03035a, 0x7f0304c1, 0x7f0304c2, 0x7f0304c3, 0x7f0304c8, 0x7f0304c9, 0x7f0304ca,
		0x7f0304ce, 0x7f0304cf, 0x7f0304d0, 0x7f0304d1, 0x7f0304d2, 0x7f0304d6, 0x7f0304d7, 0x7f0304d8, 0x7f0304f9, 0x7f0304fa, 0x7f0304fb, 0x7f030500, 0x7f030501, 0x7f030502
	};
	/**
	 * Three consecutive ids, 0x7f030424 to 0x7f030426.
	 */
	public static int[] resourceIdsK6 = new int[] {
		0x7f030424, 0x7f030425, 0x7f030426
	};
	public static int[] resourceIdsL6Upper = new int[] {
		0x101011f, 0x7f030024, 0x7f03003a, 0x7f030052, 0x7f030055, 0x7f030056, 0x7f0301b1, 0x7f030346, 0x7f0303ff, 0x7f030407
	};
	public static int[] resourceIdsW6 = new int[] {
		0x10100b2, 0x1010176, 0x101017b, 0x1010262, 0x7f0303cb
	};
	public static int[] resourceIdsX6 = new int[] {
		0x10100d0, 0x7f030148
	};
	/**
	 * Same six values as resourceIdsLowerH in a separate array object, so changes to one do not
	 * reach the other.
	 */
	public static int[] resourceIdsY6 = new int[] {
		0x101011c, 0x1010194, 0x1010195, 0x1010196, 0x101030c, 0x101030d
	};
	public static int[] resourceIdsZ6 = new int[] {
		0x1010199
	};
	public static int[] resourceIdsA7 = new int[] {
		0x7f030185
	};
	public static int[] resourceIdsB7 = new int[] {
		0x1010124, 0x1010125, 0x1010142, 0x7f030416, 0x7f03042b, 0x7f030459, 0x7f03045a, 0x7f03045c, 0x7f0304cb, 0x7f0304cc, 0x7f0304cd, 0x7f0304f8, 0x7f030504, 0x7f030505
	};
	public static int[] resourceIdsC7 = new int[] {
		0x7f030513
	};
	public static int[] resourceIdsD7 = new int[] {
		0x1010002, 0x10100f2, 0x101014f
	};
	/**
	 * Twenty-seven ids from 0x7f03045d to 0x7f030479, skipping 0x7f030473 and 0x7f030476: the 22
	 * values up to 0x7f030472 plus five more give 27.
	 */
	public static int[] resourceIdsE7 = new int[] {
		0x7f03045d, 0x7f03045e, 0x7f03045f, 0x7f030460, 0x7f030461, 0x7f030462, 0x7f030463, 0x7f030464, 0x7f030465, 0x7f030466, 0x7f030467, 0x7f030468, 0x7f030469, 0x7f03046a, 0x7f03046b, 0x7f03046c,
		0x7f03046d, 0x7f03046e, 0x7f03046f, 0x7f030470, 0x7f030471, 0x7f030472, 0x7f030474, 0x7f030475, 0x7f030477, 0x7f030478, 0x7f030479
	};
	/**
	 * Sixteen ids, twelve from 0x0101 followed by four from 0x7f03.
	 */
	public static int[] resourceIdsG7 = new int[] {
		0x1010095, 0x1010096, 0x1010097, 0x1010098, 0x101009a, 0x101009b, 0x1010161, 0x1010162, 0x1010163, 0x1010164, 0x10103ac, 0x1010585, 0x7f030213, 0x7f03021d, 0x7f03047e, 0x7f0304b5
	};
	public static int[] resourceIdsU7 = new int[] {
		0x7f0304b0
	};
	/**
	 * Seventy-four ids, seven from 0x0101 and sixty-seven from 0x7f03.
	 */
	public static int[] resourceIdsW7 = new int[] {
		0x101000e, 0x101009a, 0x101011f, 0x101013f, 0x1010150, 0x1010157, 0x101015a, 0x7f030083, 0x7f030084, 0x7f030085, 0x7f030086, 0x7f030087, 0x7f030088, 0x7f030089, 0x7f03008a, 0x7f03008b,
		0x7f03008c, 0x7f03008d, 0x7f030168, 0x7f030169, 0x7f03016a, 0x7f03016b, 0x7f03016c, 0x7f03016d, 0x7f030170, 0x7f030171, 0x7f0301b7, 0x7f0301b8, 0x7f0301b9, 0x7f0301ba, 0x7f0301bb, 0x7f0301bc,
		0x7f0301bd, 0x7f0301be, 0x7f0301c3, 0x7f0301c4, 0x7f0301c5, 0x7f0301c6, 0x7f0301c7, 0x7f0301c8, 0x7f0301ca, 0x7f0301cb, 0x7f0301ce, 0x7f03023a, 0x7f03023b, 0x7f03023c, 0x7f03023d, 0x7f030243,
		0x7f030244, 0x7f030245, 0x7f030246, 0x7f0303b7, 0x7f0303b8, 0x7f0303b9, 0x7f0303ba, 0x7f0303bb, 0x7f0303c4, 0x7f0303c5, 0x7f0303c6, 0x7f0303cd, 0x7f0303ce, 0x7f0303cf, 0x7f0303ff, 0x7f030407,
		0x7f030434, 0x7f030435, 0x7f030436, 0x7f030437, 0x7f030438, 0x7f030439, 0x7f03043a, 0x7f030455, 0x7f030456, 0x7f030457
	};
	public static int[] resourceIdsR9 = new int[] {
		0x1010034, 0x7f0301bf, 0x7f0301c0
	};
	/**
	 * Thirty ids; the six consecutive values 0x7f03014b to 0x7f030150 also appear in
	 * resourceIdsLowerA.
	 */
	public static int[] resourceIdsV9 = new int[] {
		0x10100af, 0x1010140, 0x7f030095, 0x7f0300f7, 0x7f0300f8, 0x7f03014b, 0x7f03014c, 0x7f03014d, 0x7f03014e, 0x7f03014f, 0x7f030150, 0x7f0302fe, 0x7f030300, 0x7f030347, 0x7f030353, 0x7f030396,
		0x7f030397, 0x7f0303cb, 0x7f030450, 0x7f030452, 0x7f030453, 0x7f0304dc, 0x7f0304e0, 0x7f0304e1, 0x7f0304e2, 0x7f0304e3, 0x7f0304e4, 0x7f0304e5, 0x7f0304e7, 0x7f0304e8
	};
	public static int[] resourceIdsW9 = new int[] {
		0x1010034, 0x1010098, 0x10100d5, 0x10100f6, 0x101013f, 0x1010140, 0x101014f, 0x7f030055, 0x7f030413
	};
	/**
	 * Twelve ids, eleven from 0x0101 and 0x7f030506 last.
	 */
	public static int[] resourceIdsX9 = new int[] {
		0x1010320, 0x1010321, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 0x10103fa, 0x1010440, 0x7f030506
	};
	public static int[] resourceIdsY9 = new int[] {
		0x10100d0, 0x7f03004a, 0x7f030144, 0x7f030145, 0x7f0301ac, 0x7f030297, 0x7f03038c, 0x7f0303bc, 0x7f030433, 0x7f030507, 0x7f030509
	};
	public static int[] resourceIdsZ9 = new int[] {
		0x7f030148, 0x7f0303e5, 0x7f0303e6, 0x7f0303e7, 0x7f0303e8
	};
	/**
	 * Five ids, two from 0x0101 then three from 0x7f03.
	 */
	public static int[] resourceIdsA9Upper = new int[] {
		0x1010000, 0x10100da, 0x7f0303ad, 0x7f0303b0, 0x7f0304bf
	};
	public static int[] resourceIdsB9Upper = new int[] {
		0x10100d4, 0x7f030055, 0x7f030056
	};
	public static int[] resourceIdsC9Upper = new int[] {
		0x10100c4
	};
	/**
	 * Three ids from 0x0101, starting with 0x10100d0, which also opens resourceIdsLowerI,
	 * resourceIdsX6 and resourceIdsY9.
	 */
	public static int[] resourceIdsD9Upper = new int[] {
		0x10100d0, 0x10100f2, 0x10100f3
	};

	/**
	 * Private and empty, so no instance can be created from outside the class; nothing here calls
	 * it, and all access goes through the static members.
	 */
	private ResourceIds2() {}

}
