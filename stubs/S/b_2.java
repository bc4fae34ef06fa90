// Stand-in for the file factory of a preferences data store property.
package S;

import android.content.Context;
import java.io.File;

public final class b_2 {
  private final Context context;
  private final c_2 holder;

  public b_2(Context context, c_2 holder) {
    this.context = context;
    this.holder = holder;
  }

  public File file() {
    return new File(context.getFilesDir(), "datastore/" + holder.name + ".preferences_pb");
  }
}
