/*
 * Converts the stream URIs of a share Intent into path strings in a B4A List. Each URI goes
 * through getRealPathFromURI, which reads the media DATA column through the content resolver.
 */
package selleria.uritools;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore.MediaColumns;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.util.ArrayList;

@BA.ShortName("uriTools")
@BA.Author("SampleDev")
@BA.Version(1.0f)
public class uriTools {
  public uriTools() {
  }
  public List getPathsFromIntent(BA b4a,android.content.Intent data) {
  List retList = new List();
  retList.Initialize();
  try {
  // Missing extras or a non-Uri EXTRA_STREAM throws here and falls to the multiple-item branch.
  Uri uriItem = data.getExtras().getParcelable(Intent.EXTRA_STREAM);
  retList.Add(getRealPathFromURI(b4a,uriItem));
  BA.Log("Single Item Detected:");
  return retList;
  }
  catch (Exception ex) {
  // multiple
  BA.Log("Multiple Items Detected");
  ArrayList<Uri> list = data.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
  if (list == null) {
  // Rethrow only when the extra exists but is not a Uri list; no extra yields an empty list.
  if (data.hasExtra(Intent.EXTRA_STREAM)) throw ex;
  return retList;
  }
  for (Uri uriItem: list) {
  retList.Add(getRealPathFromURI(b4a,uriItem));
  }
  return retList;
  }
  }
  public String getRealPathFromURI(BA b4a,Uri contentURI) {
  Cursor cursor = BA.applicationContext.getContentResolver().query(contentURI, null, null, null, null);
  if (cursor == null) {
  return contentURI.getPath();
  }
  else { 
  try {
  cursor.moveToFirst(); 
  int idx = cursor.getColumnIndex(MediaColumns.DATA); 
  // With no DATA column or no rows, the URI's own path is returned.
  return idx < 0 || cursor.isAfterLast() ? contentURI.getPath() : cursor.getString(idx); 
  }
  finally {
  cursor.close();
  }
  }
  }
}
