/*
 * Creates a CategoryUseCase by taking a CategoryRepository from its provider and passing it to
 * CategoryModule.provideCategoryUseCase, throwing if the module returns null.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.category.CategoryRepository;
import com.welmevio.android.brightspotmrkt.domain.category.CategoryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CategoryModule_ProvideCategoryUseCase$app_prodReleaseFactory implements Factory {
  /**
   * The CategoryModule instance whose provide method runs on each get.
   */
  public final CategoryModule module;

  public final Provider<CategoryRepository> repositoryProvider;

  public CategoryModule_ProvideCategoryUseCase$app_prodReleaseFactory(CategoryModule module,
      Provider<CategoryRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns Object because the Factory interface is used without a type argument, so callers
   * receive the use case and must cast it.
   */
  @Override
  public final Object get() {
    CategoryRepository repository = repositoryProvider.get();
    CategoryUseCase useCase = module.provideCategoryUseCase(repository);
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
