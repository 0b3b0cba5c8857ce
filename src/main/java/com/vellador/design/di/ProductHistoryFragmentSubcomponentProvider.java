package com.vellador.design.di;

import f.a.a_2;

class ProductHistoryFragmentSubcomponentProvider implements a_2<ProductHistoryFragmentSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;
  
  ProductHistoryFragmentSubcomponentProvider(AppComponentImpl.MainActivitySubcomponentImpl component) {
    this.component = component;
  }
  
  /**
   * History fragment builders come from MainActivitySubcomponentImpl; get() never reuses an
   * earlier builder.
   */
  @Override
  public ProductHistoryFragmentSubcomponent.Builder get() {
    return this.component.new ProductHistoryFragmentSubcomponentBuilder();
  }
}
