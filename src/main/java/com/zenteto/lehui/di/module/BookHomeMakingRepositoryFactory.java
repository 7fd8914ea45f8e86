package com.zenteto.lehui.di.module;

import a.a.b;
import a.a.d;
import com.zenteto.lehui.mvp.contract.DeleteHomemakingContract;
import com.zenteto.lehui.mvp.model.BookHomeMakingModel;
import javax.a.a_2;

/**
 * Module and provider are fixed at construction; get() combines them anew on every call.
 */
public final class BookHomeMakingRepositoryFactory implements b {
  private final BookHomeMakingModule module;

  private final a_2<BookHomeMakingModel> provider;

  public BookHomeMakingRepositoryFactory(BookHomeMakingModule module,
      a_2<BookHomeMakingModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static BookHomeMakingRepositoryFactory create(BookHomeMakingModule module,
      a_2<BookHomeMakingModel> provider) {
    return new BookHomeMakingRepositoryFactory(module, provider);
  }

  /**
   * The model comes from provider.b() each time, then passes unchanged through bindModel.
   */
  public DeleteHomemakingContract.Model get() {
    return d.a(module.bindModel(provider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return get();
  }
}
