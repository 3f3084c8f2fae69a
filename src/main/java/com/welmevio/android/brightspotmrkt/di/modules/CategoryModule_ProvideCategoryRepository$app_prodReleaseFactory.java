/*
 * Assembles a CategoryRepository from a CategoryApi and a CategoryDao, each pulled from its own
 * provider, via CategoryModule.provideCategoryRepository, and rejects a null repository.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.category.CategoryRepository;
import com.welmevio.android.brightspotmrkt.data.category.local.CategoryDao;
import com.welmevio.android.brightspotmrkt.data.category.remote.CategoryApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CategoryModule_ProvideCategoryRepository$app_prodReleaseFactory implements Factory {
  public final CategoryModule module;

  public final Provider<CategoryApi> apiProvider;

  public final Provider<CategoryDao> daoProvider;

  public CategoryModule_ProvideCategoryRepository$app_prodReleaseFactory(CategoryModule module,
      Provider<CategoryApi> apiProvider, Provider<CategoryDao> daoProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
  }

  /**
   * The api is requested before the dao, so construction work or an exception in the api chain
   * happens first; neither input is null-checked here, only the repository that results.
   */
  @Override
  public final Object get() {
    CategoryApi api = apiProvider.get();
    CategoryDao dao = daoProvider.get();
    CategoryRepository repository = module.provideCategoryRepository(api, dao);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
