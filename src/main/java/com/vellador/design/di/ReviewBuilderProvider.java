/*
 * get() yields a new ProductHistorySubcomponentBuilder nested under the held
 * UserHistoryListActivityComponentImpl; the final field keeps that component fixed after
 * construction.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class ReviewBuilderProvider implements Provider<ProductHistorySubcomponent.Builder> {
  final AppComponentImpl.UserHistoryListActivityComponentImpl module;

   ReviewBuilderProvider(AppComponentImpl.UserHistoryListActivityComponentImpl module) {
    this.module = module;
  }

  @Override
  public ProductHistorySubcomponent.Builder get() {
    return module.new ProductHistorySubcomponentBuilder();
  }
}
