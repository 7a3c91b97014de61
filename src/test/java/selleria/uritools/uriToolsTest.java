package selleria.uritools;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import android.content.Intent;
import android.net.Uri;
import anywheresoftware.b4a.BA;
import java.util.ArrayList;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.fakes.RoboCursor;

@RunWith(RobolectricTestRunner.class)
public class uriToolsTest {
  @Test
  public void givesPathsOfSharedFiles() {
  BA.applicationContext = RuntimeEnvironment.getApplication();
  Uri content = Uri.parse("content://files/1");
  RoboCursor cursor = new RoboCursor();
  cursor.setColumnNames(asList("_data"));
  cursor.setResults(new Object[][] {{"/a.jpg"}});
  Shadows.shadowOf(BA.applicationContext.getContentResolver()).setCursor(content, cursor);
  assertEquals(asList("/a.jpg"), new uriTools().getPathsFromIntent(null, new Intent().putExtra(Intent.EXTRA_STREAM, content)));
  assertEquals(asList("/a.jpg", "/b.txt"), new uriTools().getPathsFromIntent(null, new Intent().putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(asList(content, Uri.parse("file:///b.txt"))))));
  }
}
