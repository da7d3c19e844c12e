/*
 * Parses one JSON object into a ReportFile by reading its members into a builder, and also serves
 * as a Boolean consumer. It keeps no state, so INSTANCE and ALT_INSTANCE are interchangeable.
 */
package app.iap;

import android.util.Base64;
import android.util.JsonReader;

import app.callbacks.ValueConsumer;
import app.checks.Intrinsics;
import app.report.ReportJsonParser;
import app.report.model.ReportFile;

import java.io.IOException;
import java.util.Objects;

public final class FileJsonAdapter implements ValueConsumer, ReportJsonParser.ObjectParser {
  public static final FileJsonAdapter INSTANCE = new FileJsonAdapter();
  public static final FileJsonAdapter ALT_INSTANCE = new FileJsonAdapter();

  @Override
  public final Object parse(JsonReader jsonReader) throws IOException {
    ReportFile.Builder builder = new ReportFile.Builder();
    jsonReader.beginObject();
    // Keys may arrive in any order, and a key absent from the input leaves that builder field
    // unset.
    while (jsonReader.hasNext()) {
      String name = jsonReader.nextName();
      Objects.requireNonNull(name);
      switch (name) {
        case "contents":
          // The contents value is Base64 text decoded to raw bytes; malformed Base64 makes decode
          // throw IllegalArgumentException.
          byte[] bytes = Base64.decode(jsonReader.nextString(), Base64.NO_WRAP);
          builder.setContents(bytes);
          break;
        case "filename":
          builder.setFilename(jsonReader.nextString());
          break;
        default:
          // Skipping an unknown key's value keeps the reader positioned on the next name.
          jsonReader.skipValue();
      }
    }

    // Consumes the closing brace, which is only possible once the loop has read every member.
    jsonReader.endObject();
    return builder.build();
  }

  @Override
  public final void accept(Object value) {
    Boolean flag = (Boolean) value;
    Intrinsics.checkNotNullExpressionValue(flag, "it");
    flag.booleanValue();
  }
}
