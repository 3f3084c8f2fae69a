/*
 * Supplies a PasswordGenerator by taking a PasswordGeneratorImpl from its provider and handing it
 * to AuthModule.bindPasswordGenerator, so code asking for the interface gets whatever that module
 * method returns.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.utils.passwordgenerator.PasswordGenerator;
import com.welmevio.android.brightspotmrkt.utils.passwordgenerator.PasswordGeneratorImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AuthModule_BindPasswordGenerator$app_prodReleaseFactory implements Factory {
  public final AuthModule module;

  // Queried afresh on every get, so how the implementation is created or shared depends on this
  // provider's binding.
  public final Provider<PasswordGeneratorImpl> passwordGeneratorProvider;

  public AuthModule_BindPasswordGenerator$app_prodReleaseFactory(AuthModule module, Provider<PasswordGeneratorImpl> passwordGeneratorProvider) {
    this.module = module;
    this.passwordGeneratorProvider = passwordGeneratorProvider;
  }

  @Override
  public final Object get() {
    // The provider lookup, the module call and the null check run in one expression, and a null
    // from the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.bindPasswordGenerator(passwordGeneratorProvider.get()));
  }
}
