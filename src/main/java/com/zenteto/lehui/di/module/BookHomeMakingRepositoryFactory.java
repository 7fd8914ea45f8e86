/*
 * Produces the DeleteHomemakingContract.Model by taking a BookHomeMakingModel from the provider
 * and passing it through the module's bindModel. Both collaborators are set once in the
 * constructor; get() queries the provider anew each time and keeps no result.
 */
package com.zenteto.lehui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zenteto.lehui.mvp.contract.DeleteHomemakingContract;
import com.zenteto.lehui.mvp.model.BookHomeMakingModel;
import javax.inject.Provider;

public final class BookHomeMakingRepositoryFactory implements Factory {
  private final BookHomeMakingModule module;

  private final Provider<BookHomeMakingModel> provider;

  public BookHomeMakingRepositoryFactory(BookHomeMakingModule module,
      Provider<BookHomeMakingModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static BookHomeMakingRepositoryFactory create(BookHomeMakingModule module,
      Provider<BookHomeMakingModel> provider) {
    return new BookHomeMakingRepositoryFactory(module, provider);
  }

  public DeleteHomemakingContract.Model get() {
    // If the provider yields null, bindModel passes it through and this check throws a
    // NullPointerException.
    return Preconditions.checkNotNull(module.bindModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public Object b() {
    return get();
  }
}
