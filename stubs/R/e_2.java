// Stand-in for the preferences storage: reads and writes the preferences file through okio, in the
// format of the preferences serializer.
package R;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UncheckedIOException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

public final class e_2 {
  private final FileSystem fileSystem;
  public final T.e_2 path;

  public e_2(FileSystem fileSystem, T.e_2 path) {
    this.fileSystem = fileSystem;
    this.path = path;
  }

  /** The stored preferences, empty when there is no file; a malformed file throws CorruptionException. */
  public Preferences read() throws IOException {
    Path file = Path.get(path.file());
    if (!fileSystem.exists(file)) {
      return PreferencesSerializer.INSTANCE.getDefaultValue();
    }
    try (BufferedSource source = Okio.buffer(fileSystem.source(file))) {
      return (Preferences) serialize(continuation -> PreferencesSerializer.INSTANCE.readFrom(source, continuation));
    }
  }

  /** Writes a scratch file beside the file, then moves it over the file in one step. */
  public void write(Preferences data) throws IOException {
    Path file = Path.get(path.file());
    Path scratch = file.parent().resolve(file.name() + ".tmp");
    fileSystem.createDirectories(file.parent());
    try (BufferedSink sink = Okio.buffer(fileSystem.sink(scratch))) {
      serialize(continuation -> PreferencesSerializer.INSTANCE.writeTo(data, sink, continuation));
    }
    fileSystem.atomicMove(scratch, file);
  }

  /** A call of the serializer's, run in the continuation that it is given. */
  private interface Call {
    Object run(Continuation continuation) throws IOException;
  }

  /** Runs call on this thread and gives its result, or throws what it throws. */
  private static Object serialize(Call call) throws IOException {
    try {
      return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
        try {
          return call.run((Continuation) continuation);
        } catch (IOException e) {
          throw new UncheckedIOException(e);
        }
      });
    } catch (UncheckedIOException e) {
      throw e.getCause();
    } catch (InterruptedException e) {
      throw new InterruptedIOException();
    }
  }
}
