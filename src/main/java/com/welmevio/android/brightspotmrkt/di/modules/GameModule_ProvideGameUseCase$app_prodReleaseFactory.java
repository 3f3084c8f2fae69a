/*
 * Supplies the GameUseCase by taking a GameRepository from its provider and passing it to the game
 * module's use-case method.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.game.GameRepository;
import com.welmevio.android.brightspotmrkt.domain.game.GameUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class GameModule_ProvideGameUseCase$app_prodReleaseFactory implements Factory<GameUseCase> {
  public final GameModule module;

  public final Provider<GameRepository> repositoryProvider;

  public GameModule_ProvideGameUseCase$app_prodReleaseFactory(GameModule module,
      Provider<GameRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GameUseCase get() {
    // Each call requests the repository again and runs the module again. A null use case raises an
    // exception here.
    return Preconditions.checkNotNullFromProvides(module.provideGameUseCase(repositoryProvider.get()));
  }
}
