package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_ScanBarcodeRepositoryModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.qrbarcode.data.scan.di.HiltWrapper_ScanBarcodeRepositoryModule"
)
public class _com_valbenia_qrbarcode_data_scan_di_HiltWrapper_ScanBarcodeRepositoryModule {
}
