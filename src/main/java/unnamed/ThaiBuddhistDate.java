package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

/**
 * A date in the Buddhist calendar system, backed by an ISO date whose year is 543 years behind.
 */
public final class ThaiBuddhistDate extends e20
{

	/**
	 * The underlying date.
	 */
	public final ry1 			date;

	/**
	 * Creates an instance from an ISO date.
	 *
	 * @param isoDate  the standard local date, validated not null
	 */
	public ThaiBuddhistDate(ry1 isoDate) {
		// The constructor rejects a null date through this check, so the date field is never null
		// afterwards.
		bt1.i(isoDate, "date");
		this.date = isoDate;
	}

	@Override
	public long I() {
		return this.date.I();
	}

	@Override
	public hu3 B() {
		return hu3.u;
	}

	@Override
	public ju3 C() {
		return (ju3) super.C();
	}

	// -----------------------------------------------------------------------
	@Override
	public t64 p(hr3 field) {
		if (field instanceof f20) {
			if (k(field)) {
				f20 f = (f20) field;
				switch (f) {
					case DAY_OF_MONTH:
					case DAY_OF_YEAR:
					case ALIGNED_WEEK_OF_MONTH:
						return this.date.p(field);
					case YEAR_OF_ERA: {
						t64 range = f20.YEAR.m();
						// The bounds are the ISO year range shifted by 543. Years up to 0 count
						// backwards from era 1, so that bound is negated.
						return t64.i(1L, getBuddhistYear() <= 0? -(range.d() + 543L) + 1L: 543L + range.c());
					}
				}
				return B().D(f);
			}
			throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
		}
		return field.k(this);
	}

	@Override
	public long u(hr3 field) {
		if (field instanceof f20) {
			switch ((f20) field) {
				case PROLEPTIC_MONTH:
					return getProlepticMonth();
				case YEAR_OF_ERA: {
					int year = getBuddhistYear();
					// Years up to 0 count backwards: Buddhist year 0 gives 1, and -1 gives 2.
					return (year >= 1 ? year : 1 - year);
				}
				case YEAR:
					return getBuddhistYear();
				case ERA:
					// Era 1 covers Buddhist years from 1 upward. Every earlier year is era 0.
					return (getBuddhistYear() >= 1 ? 1 : 0);
			}
			return this.date.u(field);
		}
		return field.o(this);
	}

	public final long getProlepticMonth() {
		// This is the Buddhist year times 12, plus X() minus one. For example, year 2567 with X()
		// of 3 gives 30806.
		return getBuddhistYear() * 12L + this.date.X() - 1L;
	}

	// Buddhist era years run 543 years ahead of the ISO year.
	public final int getBuddhistYear() {
		return this.date.Z() + 543;
	}

	// -----------------------------------------------------------------------
	/**
	 * Returns a copy of this date with the specified field set to a new value.
	 * <p>
	 * Year fields are converted between the Buddhist year and the ISO year of the
	 * underlying date; other fields are handled by the underlying date.
	 *
	 * @param field  the field to set in the result, not null
	 * @param newValue  the new value of the field in the result
	 * @return a date based on this date with the specified field set, not null
	 */
	@Override
	public ThaiBuddhistDate l(hr3 field, long newValue) {
		if (field instanceof f20) {
			f20 f = (f20) field;
			// An unchanged value returns this same instance and skips all the work below.
			if (u(f) == newValue) {
				return this;
			}
			switch (f) {
				case PROLEPTIC_MONTH:
					// The new value goes through the chronology's proleptic-month range before the
					// date is shifted.
					B().D(f20.PROLEPTIC_MONTH).b(newValue, f20.PROLEPTIC_MONTH);
					// The date moves by the difference in months. From 30806 to 30810 adds 4
					// months.
					return N(newValue - getProlepticMonth());
				case YEAR_OF_ERA:
				case YEAR:
				case ERA: {
					int nvalue = B().D(f).a(newValue, f);
					switch (f) {
						case YEAR_OF_ERA:
							// The current era is kept. Era 1 uses the value as is, and era 0 uses
							// 1 minus the value. Then 543 is taken off to get the ISO year.
							return withDate(this.date.x0((getBuddhistYear() >= 1 ? nvalue : 1 - nvalue) - 543));
						case YEAR:
							return withDate(this.date.x0(nvalue - 543));
						case ERA:
							// This branch runs only when the era differs, so it always flips it.
							// Year 2567 becomes -2566, then 543 is taken off.
							return withDate(this.date.x0(1 - getBuddhistYear() - 543));
					}
				}
			}
			// Fields other than the year fields are handled by the underlying date.
			return withDate(this.date.l(field, newValue));
		}
		return (ThaiBuddhistDate) field.l(this, newValue);
	}
	
	@Override
	public ThaiBuddhistDate M(long yearsToAdd) {
		return withDate(this.date.m0(yearsToAdd));
	}

	@Override
	public ThaiBuddhistDate N(long monthsToAdd) {
		return withDate(this.date.n0(monthsToAdd));
	}

	@Override
	public ThaiBuddhistDate O(long amountToAdd) {
		return withDate(this.date.p0(amountToAdd));
	}

	/**
	 * Wraps the given underlying date, reusing this instance when it is unchanged.
	 */
	public final ThaiBuddhistDate withDate(ry1 newDate) {
		// An equal date reuses this instance instead of allocating a new one.
		return newDate.equals(this.date) ? this : new ThaiBuddhistDate(newDate);
	}
	
	@Override
	public ThaiBuddhistDate q(long amount, kr3 unit) {
		return (ThaiBuddhistDate) super.q(amount, unit);
	}
	
	@Override
	public ThaiBuddhistDate t(long amount, kr3 unit) {
		return (ThaiBuddhistDate) super.t(amount, unit);
	}

	// -----------------------------------------------------------------------
	@Override
	public ThaiBuddhistDate w(fr3 adjuster) {
		return (ThaiBuddhistDate) super.w(adjuster);
	}

	@Override
	public final h20 z(uy1 localTime) {
		return super.z(localTime);
	}

	// -----------------------------------------------------------------------
	/**
	 * Checks if this date is equal to another date.
	 * <p>
	 * Two dates are equal when both are of this class and their underlying dates are equal.
	 *
	 * @param obj  the object to check, null returns false
	 * @return true if this is equal to the other date, false if not equal
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof ThaiBuddhistDate) {
			ThaiBuddhistDate otherDate = (ThaiBuddhistDate) obj;
			return this.date.equals(otherDate.date);
		}
		return false;
	}

	/**
	 * A hash code for this date, mixing a chronology value into the underlying date's hash.
	 *
	 * @return a suitable hash code
	 */
	@Override
	public int hashCode() {
		// The chronology value is mixed in with XOR.
		return B().r().hashCode() ^ this.date.hashCode();
	}

	// -----------------------------------------------------------------------
	/**
	 * Replaces this date with its serialization proxy.
	 *
	 * @return the replacing object
	 */
	private Object writeReplace() {
		// Type byte 7 selects this class when the proxy reads the object back.
		return new ed3((byte) 7, this);
	}

	public void writeValues(DataOutput out) throws IOException {
		// The year is written as an int, then the two other values as bytes. readDate reads them
		// back in exactly this order.
		out.writeInt(j(f20.YEAR));
		out.writeByte(j(f20.MONTH_OF_YEAR));
		out.writeByte(j(f20.DAY_OF_MONTH));
	}

	public static g20 readDate(DataInput in) throws IOException {
		int year = in.readInt();
		int month = in.readByte();
		int dayOfMonth = in.readByte();
		return hu3.u.A(year, month, dayOfMonth);
	}

}
