/*
 * Registers a subcomponent for Receiver and binds its factory into the class-keyed map of
 * AndroidInjector factories. The dispatching injector looks up Receiver.class to build the
 * subcomponent and fill the receiver's fields.
 */
package com.mivino.template.core.dagger.module;

import com.mivino.template.core.service.Receiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ReceiverBuilder_BindOneSignalReceiver.ReceiverSubcomponent.class
)
public abstract class ReceiverBuilder_BindOneSignalReceiver {
  private ReceiverBuilder_BindOneSignalReceiver() {}

  /**
   * The map key is Receiver.class, not the module's name; lookups match on the receiver's runtime
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(Receiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface ReceiverSubcomponent extends AndroidInjector<Receiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Receiver> {}
  }
}
