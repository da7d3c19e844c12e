package di;

import definitions.DefinitionHelper;

import android.app.Application;
import android.content.Context;

import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import modules.Module;

import kind.Kind;

import registry.Kinds;

import definition.BeanDefinition;

import instance.InstanceFactory;

import core.Unit;

import keys.KeyUtils;

import reflect.KClass;

import functions.Function1;

import internal.Lambda;
import internal.ReflectionHelper;

/**
 * Module body that registers the application context as one singleton bound to both Context and
 * Application.
 */
public final class AppModule extends Lambda implements Function1 {
    public final Context context;

    public AppModule(Context context2) {
        super(1);
        this.context = context2;
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ApplicationProvider listener = new ApplicationProvider(this.context);
        Kind kind = Kinds.singleton;
        // The trailing 1 is passed through unchanged to the bean definition constructor.
        BeanDefinition beanDefinition = new BeanDefinition<>(kind, ReflectionHelper.getOrCreateKotlinClass(Application.class), listener, 1);
        InstanceFactory factory = DefinitionHelper.createFactory(beanDefinition, module);
        // Factories are added to the module's definitions set only when the module is created at
        // start.
        if (module.createdAtStart) {
            ((HashSet) module.definitions).add(factory);
        }
        KClass[] kClasses = {ReflectionHelper.getOrCreateKotlinClass(Context.class), ReflectionHelper.getOrCreateKotlinClass(Application.class)};
        Collection $this$plus = (Collection) beanDefinition.secondaryTypes;
        Intrinsics.checkNotNullParameter($this$plus, "<this>");
        // Sized for the existing secondary types plus the two added classes.
        Collection result = new ArrayList($this$plus.size() + 2);
        result.addAll($this$plus);
        List asList = Arrays.asList(kClasses);
        Intrinsics.checkNotNullExpressionValue(asList, "asList(this)");
        result.addAll(asList);
        // The definition then lists Context and Application as secondary types after any it
        // already had.
        beanDefinition.secondaryTypes = (List) result;
        // Register the same factory under each bound type
        for (KClass kClass : kClasses) {
            BeanDefinition definition = factory.beanDefinition;
            // The key combines the bound class with the definition's qualifiers, so each class
            // gets its own entry pointing at the same factory.
            String mapping = KeyUtils.indexKey(kClass, definition.qualifier, definition.scopeQualifier);
            Intrinsics.checkNotNullParameter(mapping, "mapping");
            Map $this$set$iv = module.mappings;
            // Putting an existing key replaces the earlier factory for that type.
            $this$set$iv.put(mapping, factory);
        }
        return Unit.INSTANCE;
    }
}
