/*
 * Supplies a CommentHeaderDao that AppModule.provideCommentHeaderDao makes from PSCoreDb. get()
 * calls proxyProvideDao, which takes the database from databaseProvider and passes it to
 * provideDao. provideDao throws a NullPointerException with the given message when the module
 * hands back null.
 */
package com.vellador.design.di;

import com.vellador.design.db.CommentHeaderDao;
import com.vellador.design.db.PSCoreDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderItemDaoFactory implements Factory<CommentHeaderDao> {
  private final AppModule module;

  private final Provider<PSCoreDb> databaseProvider;

  public OrderItemDaoFactory(AppModule module, Provider<PSCoreDb> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CommentHeaderDao get() {
    return proxyProvideDao(module, databaseProvider);
  }

  public static OrderItemDaoFactory create(AppModule module, Provider<PSCoreDb> databaseProvider) {
    return new OrderItemDaoFactory(module, databaseProvider);
  }

  public static CommentHeaderDao provideDao(AppModule instance, PSCoreDb db) {
    return Preconditions.checkNotNull(instance.provideCommentHeaderDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommentHeaderDao proxyProvideDao(AppModule instance,
      Provider<PSCoreDb> databaseProvider) {
    // No result is stored, so each get() fetches the database and calls the module again.
    return provideDao(instance, databaseProvider.get());
  }
}
