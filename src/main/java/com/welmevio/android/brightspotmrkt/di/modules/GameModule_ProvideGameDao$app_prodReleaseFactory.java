/*
 * Supplies the GameDao by reading the AppDatabase from its provider and asking the game module for
 * the DAO.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data._core.db.AppDatabase;
import com.welmevio.android.brightspotmrkt.data.game.local.GameDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class GameModule_ProvideGameDao$app_prodReleaseFactory implements Factory<GameDao> {
  public final GameModule module;

  public final Provider<AppDatabase> databaseProvider;

  public GameModule_ProvideGameDao$app_prodReleaseFactory(GameModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GameDao get() {
    // The database is requested on each call and the module method runs again. A null DAO triggers
    // an exception.
    return Preconditions.checkNotNullFromProvides(module.provideGameDao(databaseProvider.get()));
  }
}
