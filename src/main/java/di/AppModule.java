/*
 * Registers one singleton definition in a Koin module that hands out the Android Application built
 * from the stored context. invoke receives the module and builds a BeanDefinition whose factory is
 * an ApplicationProvider. It wraps that definition in a SingleInstanceFactory and indexes the
 * factory under the primary type and under Context and Application.
 */
package di;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.koin.core.module.Module;

import org.koin.core.definition.Kind;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.Unit;

import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AppModule extends Lambda implements Function1 {
    public final Context context;

    public AppModule(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The module arrives as the untyped argument; if it is null, the check on the next line
        // throws.
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ApplicationProvider listener = new ApplicationProvider(this.context);
        Kind kind = Kind.Singleton;
        // The definition is keyed to the root scope qualifier, with Application as its primary
        // type and Singleton as its kind, so the factory keeps and reuses the first instance it
        // creates.
        BeanDefinition beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Application.class), null, listener, kind, CollectionsKt.emptyList());
        SingleInstanceFactory factory = new SingleInstanceFactory<>(beanDefinition);
        module.indexPrimaryType(factory);
        // The factory is queued for eager creation only when the module itself was declared
        // createdAtStart; otherwise the Application is resolved on first request.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        KClass[] kClasses = {Reflection.getOrCreateKotlinClass(Context.class), Reflection.getOrCreateKotlinClass(Application.class)};
        Collection secondaryTypes = (Collection) beanDefinition.getSecondaryTypes();
        Intrinsics.checkNotNullParameter(secondaryTypes, "<this>");
        // Capacity is the existing count plus the two bound types. Any secondary types the
        // definition already had stay first, and Context then Application are appended, so with
        // none beforehand the list becomes [Context, Application].
        Collection result = new ArrayList(secondaryTypes.size() + 2);
        result.addAll(secondaryTypes);
        List asList = Arrays.asList(kClasses);
        Intrinsics.checkNotNullExpressionValue(asList, "asList(this)");
        result.addAll(asList);
        beanDefinition.setSecondaryTypes((List) result);
        // Register the same factory under each bound type
        for (KClass kClass : kClasses) {
            BeanDefinition definition = factory.getBeanDefinition();
            // Each key combines the bound class with the definition's qualifier and scope
            // qualifier, so a lookup of Context in the root scope finds this same factory; put
            // replaces any earlier entry with the same key.
            String mapping = BeanDefinitionKt.indexKey(kClass, definition.getQualifier(), definition.getScopeQualifier());
            Intrinsics.checkNotNullParameter(mapping, "mapping");
            Map mappings = module.getMappings();
            mappings.put(mapping, factory);
        }
        return Unit.INSTANCE;
    }
}
