// Stand-in for the data store's init task: applies each migration, in order, to the data first read.
package P;

import androidx.datastore.preferences.core.Preferences;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class e_2 {
  private final List migrations;

  public e_2(List migrations, Continuation completion) {
    this.migrations = migrations;
  }

  public Preferences apply(Preferences data) {
    for (Object migration : migrations) {
      data = (Preferences) ((Function1) migration).invoke(data);
    }
    return data;
  }
}
