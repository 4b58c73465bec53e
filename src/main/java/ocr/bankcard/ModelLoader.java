/*
 * Maps a raw resource of the app package into a read-only buffer for the model interpreters.
 */
package ocr.bankcard;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

//maps a raw resource model file into memory
public class ModelLoader {
    public static ModelLoader instance;
    public final MappedByteBuffer mapRawResource(Context context, int id) throws IOException{
        AssetFileDescriptor fileDescriptor = context.getResources().openRawResourceFd(id);
        FileInputStream inputStream=new FileInputStream(fileDescriptor.getFileDescriptor());
        FileChannel fileChannel = inputStream.getChannel();
        // Only the resource's byte range inside the package is mapped, which needs the resource
        // stored uncompressed for openRawResourceFd; the mapping stays valid after the stream and
        // descriptor are closed.
        long startOffset = fileDescriptor.getStartOffset();
        long declaredLength = fileDescriptor.getDeclaredLength();
        MappedByteBuffer result=fileChannel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength);
        inputStream.close();
        fileDescriptor.close();
        return result;
    }

}
