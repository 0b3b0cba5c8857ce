/*
 * Supplies ProductCompoundScreenSubcomponent builders bound to the
 * NotificationSettingActivitySubcomponentImpl instance given at construction.
 */
package com.vellador.design.di;

import javax.inject.Provider;

class ProductCompoundScreenSubcomponentBuilderProvider implements Provider<ProductCompoundScreenSubcomponent.Builder> {
  private final AppComponentImpl.NotificationSettingActivitySubcomponentImpl outer;

  ProductCompoundScreenSubcomponentBuilderProvider(AppComponentImpl.NotificationSettingActivitySubcomponentImpl outer) {
    this.outer = outer;
  }

  @Override
  public ProductCompoundScreenSubcomponent.Builder get() {
    // Each call creates a new inner builder of outer, so every builder shares that one enclosing
    // component.
    return outer.new ProductCompoundScreenSubcomponentBuilderImpl();
  }
}
