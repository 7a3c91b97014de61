// B4A runtime stand-in.
package anywheresoftware.b4a;

public class BA {
  public static android.content.Context applicationContext;
  public @interface ShortName { String value(); }
  public @interface Author { String value(); }
  public @interface Version { float value(); }
  /**
   * Log discards the message in this stub, whereas B4A's BA.Log writes it to the device log.
   */
  public static void Log(String message) {
  }
}
