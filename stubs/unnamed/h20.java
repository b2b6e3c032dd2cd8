// Stand-in for threetenbp's ChronoLocalDateTime, as obfuscated here: a date with a time.
package unnamed;

public class h20 {
    public final e20 date;
    public final uy1 time;

    public h20(e20 date, uy1 time) {
        this.date = date;
        this.time = time;
    }
}
