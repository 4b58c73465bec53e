/*
 * Stateless injection provider that returns a new PlateApiImpl on each get() call.
 */
package app.plate.di;

import com.example.app.ui.plate.data.source.remote.PlateApiImpl;

public final class PlateHolderFactory implements javax.inject.Provider {

    /**
     * Lazy holder: INSTANCE is built on first access to this nested class.
     */
    public static final class InstanceHolder {
        public static final PlateHolderFactory INSTANCE = new PlateHolderFactory();
    }

    @Override
    public Object get() {
        return new PlateApiImpl();
    }
}
