/*
 * Dagger component over AndroidInjectionModule and AppModule: its Builder needs the Application
 * bound as an instance before build(), and inject then fills QuickPlayerApp's injected members.
 */
package di;

import android.app.Application;

import app.di.AppModule;

import com.britetro.reviptv.QuickPlayerApp;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

@Component(modules = {AndroidInjectionModule.class, AppModule.class})
public interface AppComponent {

    void inject(QuickPlayerApp app);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
