/*
 * Produces load requests for files. Each request pairs a key built from the file with a fetcher
 * that opens the file through a DataOpener, and the opener decides whether the data is an input
 * stream or a parcel file descriptor. Factories hold an opener and build loaders that share it. A
 * fetcher opens the file in loadData, keeps what it opened, and closes it in cleanup, so cleanup
 * must follow a successful load to release the handle.
 */
package app.core;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class FileLoader<Data>
implements SourceLoader {
    public final DataOpener<Data> fileFactory;

    public FileLoader(DataOpener<Data> dataOpener) {
        this.fileFactory = dataOpener;
    }

    @Override
    public final SourceLoader.LoadRequest buildLoadData(Object model, int width, int height, LoadOptions loadOptions) {
        File file = (File) model;
        FileFetcher fileFetcher = new FileFetcher(file, this.fileFactory);
        SourceKey sourceKey = new SourceKey(file);
        SourceLoader.LoadRequest loadRequest = new SourceLoader.LoadRequest<>(sourceKey, (ResourceFetcher)fileFetcher);
        return loadRequest;
    }

    @Override
    public final boolean handles(Object model) {
        File file = (File) model;
        return true;
    }

    public static final class FileInputStreamFactory
    extends FileLoaderFactory<InputStream> {
        public FileInputStreamFactory() {
            super(new DataOpener() {
                @Override
                public final void close(Object data) throws IOException {
                    ((InputStream) data).close();
                }

                @Override
                public final Class<InputStream> getDataType() {
                    return InputStream.class;
                }

                @Override
                public final Object open(File file) throws FileNotFoundException {
                    return new FileInputStream(file);
                }
            });
        }
    }

    public static final class FileFetcher<Data>
    implements ResourceFetcher<Data> {
        /**
         * Set only by a successful loadData and closed by cleanup. It stays null if opening failed
         * or loadData was never called.
         */
        public Data data;
        public final File file;
        public final DataOpener<Data> opener;

        public FileFetcher(File file, DataOpener<Data> dataOpener) {
            this.file = file;
            this.opener = dataOpener;
        }

        @Override
        public final void cancel() {
        }

        @Override
        public final void cleanup() {
            Data data = this.data;
            if (data != null) {
                try {
                    DataOpener<Data> dataOpener = this.opener;
                    dataOpener.close(data);
                }
                catch (IOException iOException) {}
            }
        }

        @Override
        public final Class<Data> getDataClass() {
            return this.opener.getDataType();
        }

        @Override
        public final SourceKind getDataSource() {
            return SourceKind.LOCAL;
        }

        @Override
        public final void loadData(LoadPriority loadPriority, ResourceFetcher.Callback<? super Data> callback) {
            try {
                Data object = this.opener.open(this.file);
                callback.onDataReady(this.data = object);
            }
            catch (FileNotFoundException fileNotFoundException) {
                Log.isLoggable("FileLoader", 3);
                callback.onLoadFailed(fileNotFoundException);
            }
        }
    }

    /**
     * Every build call returns a new FileLoader that shares this factory's opener; the registry
     * argument is not read.
     */
    public static class FileLoaderFactory<Data>
    implements SourceLoaderFactory<File, Data> {
        public final DataOpener<Data> opener;

        public FileLoaderFactory(DataOpener<Data> dataOpener) {
            this.opener = dataOpener;
        }

        @Override
        public final SourceLoader<File, Data> build(LoaderRegistry loaderRegistry) {
            FileLoader<Data> fileLoader = new FileLoader<>(this.opener);
            return fileLoader;
        }
    }

    public static interface DataOpener<Data> {
        public void close(Data data) throws IOException;

        public Class<Data> getDataType();

        public Data open(File file) throws FileNotFoundException;
    }

    public static final class ParcelFileDescriptorFactory
    extends FileLoaderFactory<ParcelFileDescriptor> {
        public ParcelFileDescriptorFactory() {
            super(new DataOpener() {
                @Override
                public final void close(Object data) throws IOException {
                    ((ParcelFileDescriptor) data).close();
                }

                @Override
                public final Class<ParcelFileDescriptor> getDataType() {
                    return ParcelFileDescriptor.class;
                }

                @Override
                public final Object open(File file) throws FileNotFoundException {
                    return ParcelFileDescriptor.open(file, 268435456);
                }
            });
        }
    }

}
