// Stand-in for ExoPlayer 2's TransferListener (com.google.android.exoplayer2, not served here): plain stand-in, the type only.
package com.google.android.exoplayer2.upstream;

public interface TransferListener {
}
