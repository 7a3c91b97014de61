// B4A runtime stand-in.
package anywheresoftware.b4a.objects.collections;

public class List extends java.util.ArrayList<Object> {
  /**
   * Initialize does nothing here and keeps existing items, unlike B4A, which starts a new empty
   * list.
   */
  public void Initialize() {
  }
  public void Add(Object item) {
  add(item);
  }
}
