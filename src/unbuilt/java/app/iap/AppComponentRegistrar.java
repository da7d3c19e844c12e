/*
 * Stateless object serving three unrelated single-method roles: listing a ComponentRegistrar's
 * components, testing a Boolean, and parsing a JSON value through ReportJsonParser. Because there
 * are no fields, INSTANCE and ALT_INSTANCE behave identically.
 */
package app.iap;

import android.util.JsonReader;

import app.callbacks.ValuePredicate;
import app.checks.Intrinsics;
import app.components.RegistrarProcessor;
import app.report.ReportJsonParser;

import com.google.firebase.components.ComponentRegistrar;

import java.io.IOException;
import java.util.List;

public final class AppComponentRegistrar implements ValuePredicate, RegistrarProcessor, ReportJsonParser.ObjectParser {
   public static final AppComponentRegistrar INSTANCE = new AppComponentRegistrar();
   public static final AppComponentRegistrar ALT_INSTANCE = new AppComponentRegistrar();

   @Override
   public final List process(ComponentRegistrar registrar) {
      return registrar.getComponents();
   }

   @Override
   public final boolean test(Object value) {
      // The value is unboxed as it is, so true passes and false fails, and a null fails the check.
      Boolean b = (Boolean) value;
      Intrinsics.checkNotNullParameter(b, "it");
      return b;
   }

   @Override
   public final Object parse(JsonReader reader) throws IOException {
      return ReportJsonParser.readValue(reader);
   }
}
