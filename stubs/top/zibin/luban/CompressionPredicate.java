// Stand-in for the Luban image compressor (not served; the served look-alike has other callback signatures).
package top.zibin.luban;

// Decides whether the image at path is compressed; false leaves it as it is.
public interface CompressionPredicate {
    boolean apply(String path);
}
