package com.sollario.reader_sdk.component.object.content;

import builder.EqualityAccumulator;
import builder.HashAccumulator;

import com.sollario.reader_sdk.component.content.ContentOptions;
import com.sollario.reader_sdk.component.downloads2.edition.PSEditionManager;

/**
 * Holds information about an individual download for retrieval later.
 * 
 */
public class DownloadEntry {

	/** The timestamp of the DownloadEntry */
	private long mTimestamp;

	/** The GUID of the corresponding Edition */
	private String mEditionGuid;

	/** The current download state */
	private PSEditionManager.PSDownloadState mState;

	/** The file location of the downloaded zip */
	private String mZipLocation;

	/** The content options file */
	private ContentOptions mContentOptions;

	/**
	 * Instantiate a new DownloadEntry.
	 */
	public DownloadEntry() {

		// Set the timestamp
		mTimestamp = System.currentTimeMillis();

	}

	/**
	 * Returns a copy made by the copy constructor rather than by super.clone(). The copy points at
	 * the same ContentOptions object as this entry.
	 */
	@Override
	public Object clone() {

		// Return a new DownloadEntry created using the DownloadEntry copy
		// constructor
		return new DownloadEntry(this);

	}

	/**
	 * Two entries are equal only when all five fields match, including the timestamp. Entries made
	 * by the no-argument constructor in different milliseconds therefore differ even for the same
	 * edition. The getClass() test means an instance of a subclass never equals a DownloadEntry.
	 */
	@Override
	public boolean equals(Object obj) {

		// Check if the items are referencing the exact same object
		if (this == obj) {

			// Return true
			return true;

		}

		// Check if the passed in object isn't null
		// Check if the passed in object is a DownloadEntry
		if (obj == null || getClass() != obj.getClass()) {

			// Return false
			return false;

		}

		// Cast the passed in object to be of type DownloadEntry
		DownloadEntry objEntry = (DownloadEntry) obj;

		// Create an EqualityAccumulator
		EqualityAccumulator equalityAccumulator = new EqualityAccumulator();

		// Add the comparisons for each attribute to the EqualityAccumulator
		equalityAccumulator.addLong(mTimestamp, objEntry.mTimestamp);
		equalityAccumulator.addObject(mEditionGuid, objEntry.mEditionGuid);
		equalityAccumulator.addObject(mState, objEntry.mState);
		equalityAccumulator.addObject(mZipLocation, objEntry.mZipLocation);
		equalityAccumulator.addObject(mContentOptions, objEntry.mContentOptions);

		// Return the result
		return equalityAccumulator.result;

	}

	/**
	 * Getter for the DownloadEntry's ContentOptions
	 */
	public ContentOptions getContentOptions() {
		return mContentOptions;
	}

	/**
	 * Getter for the DownloadEntry's EditionGuid
	 */
	public String getEditionGuid() {
		return mEditionGuid;
	}

	/**
	 * Getter for the DownloadEntry's State
	 */
	public PSEditionManager.PSDownloadState getState() {
		return mState;
	}

	/**
	 * Getter for the DownloadEntry's Timestamp
	 */
	public long getTimestamp() {
		// Zero unless setTimestamp runs or the value is copied. Only the no-argument constructor
		// stamps the current time; the four-argument constructor leaves it unset.
		return mTimestamp;
	}

	/**
	 * Getter for the DownloadEntry's ZipLocation
	 */
	public String getZipLocation() {
		return mZipLocation;
	}

	/**
	 * Hashes the same five fields that equals compares, so equal entries get equal hash codes. A
	 * field added to one method must go into the other. Every field has a setter, so changing one
	 * while the entry is a key in a hash-based collection leaves it filed under its old hash.
	 */
	@Override
	public int hashCode() {

		// Create a HashAccumulator
		HashAccumulator hag = new HashAccumulator();

		// Add the hash results from each attribute to the HashAccumulator
		hag.addObject(mEditionGuid);
		hag.addObject(mState);
		hag.addLong(mTimestamp);
		hag.addObject(mZipLocation);
		hag.addObject(mContentOptions);

		// Return the hash code
		return hag.result;
	}

	/**
	 * Setter method for the DownloadEntry's ContentOptions
	 * @param ContentOptions - the ContentOptions to be set
	 */
	public void setContentOptions(ContentOptions ContentOptions) {
		this.mContentOptions = ContentOptions;
	}

	/**
	 * Setter method for the DownloadEntry's EditionGuid
	 * @param EditionGuid - the EditionGuid to be set
	 */
	public void setEditionGuid(String EditionGuid) {
		this.mEditionGuid = EditionGuid;
	}

	/**
	 * Setter method for the DownloadEntry's State
	 * @param State - the State to be set
	 */
	public void setState(PSEditionManager.PSDownloadState State) {
		this.mState = State;
	}

	/**
	 * Setter method for the DownloadEntry's Timestamp
	 * @param Timestamp - the Timestamp to be set
	 */
	public void setTimestamp(long Timestamp) {
		// The timestamp takes part in equals and hashCode, so changing it changes both results.
		this.mTimestamp = Timestamp;
	}

	/**
	 * Setter method for the DownloadEntry's ZipLocation
	 * @param ZipLocation - the ZipLocation to be set
	 */
	public void setZipLocation(String ZipLocation) {
		this.mZipLocation = ZipLocation;
	}

	/**
	 * Instantiate a new DownloadEntry.
	 * 
	 * @param editionGuid - the DownloadEntry's guid
	 * @param state - the DownloadEntry's state
	 * @param zipLocation - the DownloadEntry's location of the zip file
	 * @param options - the DownloadEntry's ContentOptions
	 */
	public DownloadEntry(String editionGuid, PSEditionManager.PSDownloadState state, String zipLocation, ContentOptions options) {

		// Set the EditionGuid
		mEditionGuid = editionGuid;

		// Set the state
		mState = state;

		// Set the ZipLocation
		mZipLocation = zipLocation;

		// Set the ContentOptions
		mContentOptions = options;

	}

	/**
	 * Copy Constructor. Creates a new DownloadEntry holding the same field
	 * values (and the same object references) as the passed in DownloadEntry.
	 * 
	 * @param pDownloadEntry
	 *            - a reference to the DownloadEntry to be copied.
	 */
	public DownloadEntry(DownloadEntry pDownloadEntry) {

		// Set the DownloadEntries Timestamp
		mTimestamp = pDownloadEntry.mTimestamp;

		// Set the DownloadEntries EditionGuid
		mEditionGuid = pDownloadEntry.mEditionGuid;

		// Set the DownloadEntries State
		mState = pDownloadEntry.mState;

		// Set the DownloadEntries ZipLocation
		mZipLocation = pDownloadEntry.mZipLocation;

		// Set the DownloadEntries ContentOptions
		mContentOptions = pDownloadEntry.mContentOptions;

	}

}
