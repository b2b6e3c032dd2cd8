/*
 * Asks a list of Glide image header parsers, in order, for an image's orientation or its type,
 * stopping at the first parser that gives a known answer. Each source has its own way of letting
 * every parser read from the start: a file descriptor is rewound and reopened for each parser, and
 * a stream is marked once and reset after each parser. The interfaces f and g each wrap one parser
 * attempt, and the loops c and g run them.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/** Utility classes for working with {@link com.bumptech.glide.load.ImageHeaderParser}s. */
public final class ImageHeaderParserUtils {
  private ImageHeaderParserUtils() {
    // Utility class.
  }

  /**
   * Each parser reads through a fresh buffered stream over the rewound descriptor; the stream is
   * then closed, and any error from closing it is ignored.
   */
  public static int a(List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder rewinder, final ArrayPool byteArrayPool) throws IOException {
    return c(parsers, new f() {
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
        InputStream is = null;

        try {
          is = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
          return parser.getOrientation(is, byteArrayPool);
        } finally {
          try {
            if (is != null) {
              is.close();
            }
          } catch (IOException ignored) {
              // Ignored.
          }

          // Rewinding again leaves the descriptor at the start for the next parser or for the
          // caller.
          rewinder.rewindAndGet();
        }
      }
    });
  }

  public static int b(List<ImageHeaderParser> parsers, InputStream is, final ArrayPool byteArrayPool) throws IOException {
    if (is == null) {
      // A null stream gives -1, the "not found" value that c also uses.
      return -1;
    }

    // A stream that cannot mark is wrapped so that reset works between parsers.
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }

    // 5242880 bytes is 5 × 1024 × 1024; a parser must read no further than that for the reset to
    // return to the mark.
    is.mark(5242880);

    final InputStream markable = is;

    return c(parsers, new f() {
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getOrientation(markable, byteArrayPool);
        } finally {
          // Resetting in finally puts the stream back at the mark for the next parser and for the
          // caller.
          markable.reset();
        }
      }
    });
  }

  /**
   * Returns the first result other than -1, so later parsers are not asked. For example, results
   * -1 then 6 give 6 after two calls, and an empty list gives -1.
   */
  public static int c(List<ImageHeaderParser> parsers, f parser) throws IOException {
    for (int i = 0, size = parsers.size(); i < size; ++i) {
      ImageHeaderParser currentParser = parsers.get(i);
      int result = parser.a(currentParser);

      if (result != -1) {
        return result;
      }
    }

    return -1;
  }

  /**
   * Type counterpart of a, with the same reopen and rewind for each parser.
   */
  public static ImageHeaderParser.ImageType d(List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder rewinder, final ArrayPool byteArrayPool) throws IOException {
    return g(parsers, new g() {
      @Override
      public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        InputStream is = null;

        try {
          is = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
          return parser.getType(is);
        } finally {
          try {
            if (is != null) {
              is.close();
            }
          } catch (IOException ignored) {
              // Ignored.
          }

          rewinder.rewindAndGet();
        }
      }
    });
  }

  /**
   * Type counterpart of b: null gives UNKNOWN, and the stream is marked once and reset after each
   * parser.
   */
  public static ImageHeaderParser.ImageType e(List<ImageHeaderParser> parsers, InputStream is, final ArrayPool byteArrayPool) throws IOException {
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }

    is.mark(5242880);

    final InputStream markable = is;

    return g(parsers, new g() {
      @Override
      public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getType(markable);
        } finally {
          markable.reset();
        }
      }
    });
  }

  /**
   * Every parser gets the same buffer; a null buffer gives UNKNOWN without calling any parser.
   */
  public static ImageHeaderParser.ImageType f(List<ImageHeaderParser> parsers, final ByteBuffer buffer) throws IOException {
    if (buffer == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    return g(parsers, new g() {
      @Override
      public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        return parser.getType(buffer);
      }
    });
  }

  /**
   * Returns the first type other than UNKNOWN; an empty list, or UNKNOWN from every parser, gives
   * UNKNOWN.
   */
  public static ImageHeaderParser.ImageType g(List<ImageHeaderParser> parsers, g parser) throws IOException {
    for (int i = 0, size = parsers.size(); i < size; ++i) {
      ImageHeaderParser currentParser = parsers.get(i);
      ImageHeaderParser.ImageType result = parser.a(currentParser);

      if (result != ImageHeaderParser.ImageType.UNKNOWN) {
        return result;
      }
    }

    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  /**
   * One type lookup against one parser, run by the loop g.
   */
  public interface g {
    ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
  }

  /**
   * One orientation lookup against one parser, run by the loop c.
   */
  public interface f {
    int a(ImageHeaderParser parser) throws IOException;
  }
}
