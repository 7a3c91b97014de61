/*
 * Checks under Robolectric that getPathsFromIntent maps EXTRA_STREAM, whether one Uri or a list,
 * to paths: content Uris through a faked _data cursor, file Uris directly.
 */
package selleria.uritools;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import android.content.*;
import android.net.*;
import anywheresoftware.b4a.BA;
import org.junit.*;
import org.robolectric.*;
import org.robolectric.fakes.*;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class uriToolsTest {
  @Test
  public void givesPathsOfSharedFiles() {
  BA.applicationContext = RuntimeEnvironment.getApplication();
  Uri content = Uri.parse("content://files/1");
  RoboCursor cursor = new RoboCursor();
  cursor.setColumnNames(asList("_data"));
  cursor.setResults(new Object[][] {{"/a"}});
  Shadows.shadowOf(BA.applicationContext.getContentResolver()).setCursor(content, cursor);
  assertEquals(asList("/a"), new uriTools().getPathsFromIntent(null, new Intent().putExtra(Intent.EXTRA_STREAM, content)));
  assertEquals(asList("/a", "/b"), new uriTools().getPathsFromIntent(null, new Intent().putParcelableArrayListExtra(Intent.EXTRA_STREAM, new java.util.ArrayList<>(asList(content, Uri.parse("file:///b"))))));
  }
}
