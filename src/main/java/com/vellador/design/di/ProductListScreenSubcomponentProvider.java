package com.vellador.design.di;

import f.a.a_2;

class ProductListScreenSubcomponentProvider implements a_2<ProductListScreenSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;
  
  ProductListScreenSubcomponentProvider(AppComponentImpl.MainActivitySubcomponentImpl component) {
    this.component = component;
  }
  
  /**
   * Created inside MainActivitySubcomponentImpl, apart from the app-level ProductListActivity
   * builders; new per call.
   */
  @Override
  public ProductListScreenSubcomponent.Builder get() {
    return this.component.new ProductListScreenSubcomponentBuilder();
  }
}
