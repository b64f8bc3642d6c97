/*
 * Builds the database through AppModule.provideAppDatabase with the module's own database name,
 * then checks that the file reviptv.db exists in the app's database directory under Robolectric.
 */
package app.di;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppModuleTest {

    @Test
    public void appDatabaseFileIsCreated() {
        Context context = RuntimeEnvironment.getApplication();
        AppModule module = new AppModule();

        module.provideAppDatabase(module.provideDatabaseName(), context);

        assertTrue(context.getDatabasePath("reviptv.db").exists());
    }
}
